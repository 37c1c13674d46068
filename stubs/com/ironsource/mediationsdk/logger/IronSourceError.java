/* Stand-in for the IronSource mediation SDK: no network; an interstitial loads at once as a blank ad. */
package com.ironsource.mediationsdk.logger;

/**
 * Carries no error code or message here, unlike the SDK's error class.
 */
public class IronSourceError {
}
