/*
 * Static helpers shared by the screens: the user's name and a flag in the private "profile"
 * preferences, ad unit ids from string resources, the timeout mode, the last profile model and a
 * connectivity check.
 */
package com.chat.live.videocall;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.chat.live.videocall.retromodel.RegisterModel;
import com.google.android.gms.ads.MobileAds;

/**
 * Shared settings: the stored profile, ad ids and the network check.
 */
public class Constant {
    public static final String prefsName = "profile";
    public static final String nameKey = "name";
    public static final String genderKey = "gender";
    public static final String installReferrerKey = "installReferrerChecked";
    /**
     * 0 only ends the call's countdown at zero; any other mode also runs its timeout action.
     */
    public static int timeoutMode = 1;
    /**
     * It is static, so one model is shared across screens until it is replaced.
     */
    public static RegisterModel registerModel;

    public static void init(Activity activity) {
        MobileAds.initialize(activity);
    }

    public static String getUserName(Context context) {
        // Returns an empty string when no name is stored; SplashActivity takes that to mean a new
        // user.
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getString(nameKey, "");
    }

    public static void setUserName(Context context, String name) {
        // apply updates the in-memory preferences at once and writes to disk later, so a read
        // right after this sees the new name.
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().putString(nameKey, name).apply();
    }

    public static void setInstallReferrerChecked(Context context, boolean checked) {
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().putBoolean(installReferrerKey, checked).apply();
    }

    public static String getBannerId(Context context) {
        return context.getString(R.string.banner_id);
    }

    /**
     * Warns with a toast when there is no active network.
     */
    public static boolean isNetworkConnected(Activity activity) {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // A null NetworkInfo means there is no active network. Every false result also shows the
        // toast.
        if (info == null || !info.isConnected()) {
            Toast.makeText(activity, "No internet connection", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }
}
