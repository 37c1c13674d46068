/*
 * Clears the activity's interstitialAd when the ad is dismissed. VideoCallActivity's call button
 * shows the ad only while that field is set, so later taps go straight to the call.
 */
package app.ui;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Drops the video call screen's interstitial once it is dismissed, so it is shown only once.
 */
public class VideoCallFullScreenCallback extends FullScreenContentCallback {
    public final VideoCallInterstitialLoader loader;

    public VideoCallFullScreenCallback(VideoCallInterstitialLoader loader) {
        super();
        this.loader = loader;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        this.loader.activity.interstitialAd = null;
    }
}
