/*
 * Facebook ads interstitial listener for the profile-edit screen. Most callbacks only log under
 * EditProfile_Activity.TAG. Dismissal is the step that carries the user forward: it saves the
 * entered first name, opens Age_Activity and asks the same interstitial to load again.
 */
package app.ui;

import android.content.Intent;
import android.util.Log;

import com.chat.live.videocall.Age_Activity;
import com.chat.live.videocall.Constant;
import com.chat.live.videocall.EditProfile_Activity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public class EditProfileInterstitialAdListener implements InterstitialAdListener {
    public final EditProfile_Activity activity;

    public EditProfileInterstitialAdListener(EditProfile_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Interstitial ad displayed callback
        Log.e(EditProfile_Activity.TAG, "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Interstitial dismissed callback
        Log.e(EditProfile_Activity.TAG, "Interstitial ad dismissed.");
        // The name is stored only after the ad is dismissed. Surrounding whitespace is trimmed
        // first, so "  Ann " is saved as "Ann".
        Constant.setUserName(activity, this.activity.firstNameEditText.getText().toString().trim());
        Intent i = new Intent(this.activity, Age_Activity.class);
        this.activity.startActivity(i);
        // A fresh load is requested on the activity's interstitialAd once the next screen has been
        // started, so that a later display has an ad to show.
        this.activity.interstitialAd.loadAd();
    }

    /**
     * This only logs the message. The name saving and navigation done on dismissal do not run on
     * this path.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        // Ad error callback
        Log.e(EditProfile_Activity.TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Interstitial ad is loaded and ready to be displayed
        Log.d(EditProfile_Activity.TAG, "Interstitial ad is loaded and ready to be displayed!");
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Ad clicked callback
        Log.d(EditProfile_Activity.TAG, "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
        Log.d(EditProfile_Activity.TAG, "Interstitial ad impression logged!");
    }
}
