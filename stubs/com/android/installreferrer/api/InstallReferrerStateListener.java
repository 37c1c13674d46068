/* Stand-in for the Play Install Referrer library's state listener. */
package com.android.installreferrer.api;

/**
 * Lacks the library's onInstallReferrerServiceDisconnected callback.
 */
public interface InstallReferrerStateListener {
    /**
     * Hears how the connection to the Play Store's referrer service ended, one of
     * InstallReferrerClient.InstallReferrerResponse's codes.
     */
    void onInstallReferrerSetupFinished(int responseCode);
}
