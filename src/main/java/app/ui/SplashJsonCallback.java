/*
 * Implements b_2 with a JSONArray type argument. It only stores the SplashActivity it was created
 * for and declares no methods of its own.
 */
package app.ui;

import com.chat.live.videocall.SplashActivity;

import org.json.JSONArray;

public class SplashJsonCallback implements c.a.c.q.b_2<JSONArray> {
    public final SplashActivity activity;

    public SplashJsonCallback(SplashActivity activity) {
        this.activity = activity;
    }
}
