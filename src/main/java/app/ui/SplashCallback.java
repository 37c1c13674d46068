/*
 * Implements a_2 and stores the SplashActivity it was created for. It declares no methods of its
 * own.
 */
package app.ui;

import c.a.c.q.a_2;

import com.chat.live.videocall.SplashActivity;

public class SplashCallback implements a_2 {
    public final SplashActivity activity;

    public SplashCallback(SplashActivity activity) {
        this.activity = activity;
    }
}
