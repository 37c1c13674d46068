/* Stand-in for the Facebook Audience Network SDK: no network; an ad loads at once as a blank ad. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeBannerAdView {

    /**
     * The banner's view: empty, as no ad is fetched.
     */
    public static View render(Context context, NativeBannerAd ad, Type type) {
        return new View(context);
    }

    public enum Type {
        HEIGHT_100
    }
}
