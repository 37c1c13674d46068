/* Stand-in for the Google Mobile Ads SDK: no network; an ad loads at once as a blank ad. */
package com.google.android.gms.ads;

public class AdError {
    public final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
