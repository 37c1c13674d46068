/*
 * ironSource interstitial listener for VideoCallActivity. Every callback has an empty body: ready,
 * load failure, opened, closed, show success, show failure and click. Interstitial events
 * therefore cause no action here besides holding the activity reference.
 */
package app.ui;

import com.chat.live.videocall.VideoCallActivity;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class VideoCallInterstitialListener implements InterstitialListener {
    public final VideoCallActivity activity;

    public VideoCallInterstitialListener(VideoCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialAdReady() {

    }

    @Override
    public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {

    }

    @Override
    public void onInterstitialAdOpened() {

    }

    @Override
    public void onInterstitialAdClosed() {

    }

    @Override
    public void onInterstitialAdShowSucceeded() {

    }

    @Override
    public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {

    }

    @Override
    public void onInterstitialAdClicked() {

    }
}
