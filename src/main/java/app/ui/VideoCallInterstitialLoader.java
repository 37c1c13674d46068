/*
 * Google Mobile Ads interstitial load callback for VideoCallActivity. A successful load stores the
 * ad in the activity's interstitialAd and attaches a VideoCallFullScreenCallback built around this
 * loader. A failed load logs the message and clears the field.
 */
package app.ui;

import android.util.Log;

import com.chat.live.videocall.VideoCallActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class VideoCallInterstitialLoader extends InterstitialAdLoadCallback {
    public final VideoCallActivity activity;

    public VideoCallInterstitialLoader(VideoCallActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        this.activity.interstitialAd = interstitialAd;
        // The activity's userName serves as the log tag.
        Log.i(this.activity.userName, "onAdLoaded");
        interstitialAd.setFullScreenContentCallback(new VideoCallFullScreenCallback(this));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i(this.activity.userName, loadAdError.getMessage());
        // After a failed load the field holds no ad at all, not an older one.
        this.activity.interstitialAd = null;
    }
}
