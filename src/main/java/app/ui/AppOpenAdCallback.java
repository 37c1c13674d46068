/*
 * Full-screen callback for an app-open ad. It keeps the static isShowingAd flag in step with the
 * ad's display state.
 */
package app.ui;

import com.chat.live.videocall.AppopenAds;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class AppOpenAdCallback extends FullScreenContentCallback {
    public final AppopenAds ads;

    public AppOpenAdCallback(AppopenAds ads) {
        super();
        this.ads = ads;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The dismissed ad is dropped and the flag is cleared before fetchAd asks for the next ad.
        this.ads.appOpenAd = null;
        AppopenAds.isShowingAd = false;
        this.ads.fetchAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppopenAds.isShowingAd = true;
    }
}
