/* Stand-in for the Facebook Audience Network SDK: no network; an ad loads at once as a blank ad. */
package com.facebook.ads;

public class AdError {
    public final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
