/*
 * Stand-in for the Play Install Referrer client. There is no Play Store here, so every connection
 * answers FEATURE_NOT_SUPPORTED, the API is not available.
 */
package com.android.installreferrer.api;

import android.content.Context;

public class InstallReferrerClient {

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(InstallReferrerStateListener listener) {
        // Calls back before startConnection returns, whereas the Play library answers later, once
        // its service binds.
        listener.onInstallReferrerSetupFinished(InstallReferrerResponse.FEATURE_NOT_SUPPORTED);
    }

    public static class Builder {
        public InstallReferrerClient build() {
            return new InstallReferrerClient();
        }
    }

    /** How a connection ended: connected, service unavailable, or the API is not available. */
    public static final class InstallReferrerResponse {
        public static final int OK = 0;
        public static final int SERVICE_UNAVAILABLE = 1;
        public static final int FEATURE_NOT_SUPPORTED = 2;
    }
}
