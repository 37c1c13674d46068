/*
 * ironSource interstitial listener for CustomCall_Activity. Every callback has an empty body:
 * ready, load failure, opened, closed, show success, show failure and click. Interstitial events
 * therefore trigger nothing here beyond holding the activity reference.
 */
package app.ui;

import com.chat.live.videocall.CustomCall_Activity;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class CustomCallInterstitialListener implements InterstitialListener {
    public final CustomCall_Activity activity;

    public CustomCallInterstitialListener(CustomCall_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialAdReady() {

    }

    @Override
    public void onInterstitialAdLoadFailed(IronSourceError error) {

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
    public void onInterstitialAdShowFailed(IronSourceError error) {

    }

    @Override
    public void onInterstitialAdClicked() {

    }
}
