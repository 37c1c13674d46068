/* Stand-in for the Google Mobile Ads SDK: no network; an ad loads at once as a blank ad. */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
