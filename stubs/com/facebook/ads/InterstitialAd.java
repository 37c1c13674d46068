/* Stand-in for the Facebook Audience Network SDK: no network; an ad loads at once as a blank ad. */
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    public final String placementId;
    public InterstitialAdListener listener;
    public boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public InterstitialAdLoadConfigBuilder buildLoadAdConfig() {
        return new InterstitialAdLoadConfigBuilder();
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        this.listener = config.listener;
        // onAdLoaded runs before loadAd returns, whereas the SDK reports later, after a network
        // fetch.
        loadAd();
    }

    /**
     * Loads again with the listener of the last config.
     */
    public void loadAd() {
        loaded = true;
        listener.onAdLoaded(this);
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /**
     * Reports the blank ad displayed, then dismissed; the ad is used up.
     */
    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        // Both callbacks fire inside show(), unlike the SDK, which opens a full-screen activity
        // first.
        listener.onInterstitialDisplayed(this);
        listener.onInterstitialDismissed(this);
        return true;
    }

    public static class InterstitialLoadAdConfig {
        public InterstitialAdListener listener;
    }

    public static class InterstitialAdLoadConfigBuilder {
        public final InterstitialLoadAdConfig config = new InterstitialLoadAdConfig();

        public InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            config.listener = listener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return config;
        }
    }
}
