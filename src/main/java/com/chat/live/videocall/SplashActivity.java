/*
 * A single Handler post on the main thread does all the work after SPLASH_DELAY. The ad has only
 * that long to load before showAdIfAvailable finds it missing.
 */
package com.chat.live.videocall;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import app.ui.ConstantInitActivity;

/**
 * Launcher: fetches the app-open ad, shows it after a short delay, then opens the home screen for
 * a known user or the start screen for a new one.
 */
public class SplashActivity extends ConstantInitActivity {
    /**
     * 3000 ms; AppStartTest moves the main looper forward by exactly this much.
     */
    public static final long SPLASH_DELAY = 3000;
    public AppopenAds appopenAds;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        appopenAds = new AppopenAds(this);
        appopenAds.fetchAd();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                appopenAds.showAdIfAvailable();
                // The choice is made when the delay ends: an empty stored name opens
                // StartActivity, and any other name opens CustomCall_Activity.
                Class<?> next = Constant.getUserName(SplashActivity.this).isEmpty()
                        ? StartActivity.class : CustomCall_Activity.class;
                startActivity(new Intent(SplashActivity.this, next));
                // Finishing keeps the splash out of the back stack.
                finish();
            }
        }, SPLASH_DELAY);
    }
}
