/* Stand-in for the IronSource mediation SDK: no network; an interstitial loads at once as a blank ad. */
package com.ironsource.mediationsdk.integration;

import android.app.Activity;

public class IntegrationHelper {

    /**
     * Checks the SDK's adapters; the stand-in has none to check.
     */
    public static void validateIntegration(Activity activity) {
    }
}
