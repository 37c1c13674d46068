/* Stand-in for the Facebook Audience Network SDK: no network; an ad loads at once as a blank ad. */
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
