/* Stand-in for the IronSource mediation SDK: no network; an interstitial loads at once as a blank ad. */
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;

import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class IronSource {
    public static InterstitialListener listener;
    public static boolean interstitialReady;

    public static void init(Activity activity, String appKey) {
    }

    public static void shouldTrackNetworkState(Context context, boolean track) {
    }

    public static boolean isInterstitialPlacementCapped(String placementName) {
        return false;
    }

    public static void setInterstitialListener(InterstitialListener interstitialListener) {
        listener = interstitialListener;
    }

    /**
     * Marks the ad ready and calls onInterstitialAdReady at once on the caller's thread, where the
     * real SDK loads over the network and reports later.
     */
    public static void loadInterstitial() {
        interstitialReady = true;
        if (listener != null) {
            listener.onInterstitialAdReady();
        }
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    /**
     * Reports the blank ad opened, shown and closed; the ad is used up.
     */
    public static void showInterstitial(String placementName) {
        interstitialReady = false;
        listener.onInterstitialAdOpened();
        listener.onInterstitialAdShowSucceeded();
        listener.onInterstitialAdClosed();
    }
}
