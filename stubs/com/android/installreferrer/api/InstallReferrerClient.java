/*
 * Stand-in for the Play Install Referrer client. There is no Play Store here, so every connection
 * answers 2, the API is not available.
 */
package com.android.installreferrer.api;

import android.content.Context;

import c.a.a.a.c_2;

public class InstallReferrerClient {
    public static final int FEATURE_NOT_SUPPORTED = 2;

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(c_2 listener) {
        listener.a(FEATURE_NOT_SUPPORTED);
    }

    public static class Builder {
        public InstallReferrerClient build() {
            return new InstallReferrerClient();
        }
    }
}
