/*
 * Loads one app-open ad ahead of time and shows it on request. fetchAd stores the loaded ad, and
 * showAdIfAvailable shows it only if a load has finished by then.
 */
package com.chat.live.videocall;

import android.app.Activity;

import app.ui.AppOpenAdCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Holds one app-open ad: fetched ahead, shown once when asked.
 */
public class AppopenAds {
    /**
     * It is static, so every instance shares it; the code here only reads it.
     */
    public static boolean isShowingAd = false;
    public final Activity activity;
    public AppOpenAd appOpenAd;

    public AppopenAds(Activity activity) {
        this.activity = activity;
    }

    public void fetchAd() {
        // An ad already held is kept rather than reloaded. A failed load leaves appOpenAd null,
        // because only onAdLoaded is handled.
        if (appOpenAd != null) {
            return;
        }
        AppOpenAd.load(activity, activity.getString(R.string.app_open_id), new AdRequest.Builder().build(),
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                    }
                });
    }

    public void showAdIfAvailable() {
        if (!isShowingAd && appOpenAd != null) {
            appOpenAd.setFullScreenContentCallback(new AppOpenAdCallback(this));
            appOpenAd.show(activity);
        }
    }
}
