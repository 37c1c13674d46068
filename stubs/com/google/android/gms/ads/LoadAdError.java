/* Stand-in for the Google Mobile Ads SDK: no network; an ad loads at once as a blank ad. */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(String message) {
        super(message);
    }
}
