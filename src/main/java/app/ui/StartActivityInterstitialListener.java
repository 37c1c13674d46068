/*
 * ironSource interstitial listener for StartActivity. All callbacks have empty bodies: ready, load
 * failure, opened, closed, show success, show failure and click. Interstitial events therefore
 * lead to no action here beyond holding the activity reference.
 */
package app.ui;

import com.chat.live.videocall.StartActivity;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class StartActivityInterstitialListener implements InterstitialListener {
    public final StartActivity activity;

    public StartActivityInterstitialListener(StartActivity activity) {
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
