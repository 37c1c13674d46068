/* Stand-in for the Facebook Audience Network SDK: no network; an ad loads at once as a blank ad. */
package com.facebook.ads;

import android.content.Context;

public class NativeBannerAd implements Ad {
    public final String placementId;

    public NativeBannerAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public NativeAdLoadConfigBuilder buildLoadAdConfig() {
        return new NativeAdLoadConfigBuilder();
    }

    public void loadAd(NativeLoadAdConfig config) {
        // Reports loaded before returning, with no fetch; the SDK answers later from the network.
        config.listener.onAdLoaded(this);
    }

    public static class NativeLoadAdConfig {
        public NativeAdListener listener;
    }

    public static class NativeAdLoadConfigBuilder {
        public final NativeLoadAdConfig config = new NativeLoadAdConfig();

        public NativeAdLoadConfigBuilder withAdListener(NativeAdListener listener) {
            config.listener = listener;
            return this;
        }

        public NativeLoadAdConfig build() {
            return config;
        }
    }
}
