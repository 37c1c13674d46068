/*
 * Prepares the call lobby. It reads the stored name once, loads an IronSource and a Google Mobile
 * Ads interstitial, starts an install-referrer connection and sends the name to the profile
 * service, all asynchronously. interstitialAd stays null until something outside onCreate sets it.
 * The call button shows the ad only when it is set, then opens LiveVideoCallActivity at once.
 */
package com.chat.live.videocall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.InstallReferrerHandler;
import app.ui.ProfileUpdateCallback;
import app.ui.VideoCallInterstitialListener;
import app.ui.VideoCallInterstitialLoader;

import com.android.installreferrer.api.InstallReferrerClient;
import com.chat.live.videocall.retromodel.ProfileService;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;

/**
 * Call lobby: sends the profile, checks the install referrer, loads the ads and starts the call.
 */
public class VideoCallActivity extends AppCompatActivity {
    public String userName;
    /**
     * VideoCallFullScreenCallback clears this after a dismissal, so a dismissed ad is not shown
     * again.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_call);
        userName = Constant.getUserName(this);

        //------Interstitial Ads--------
        IronSource.init(this, getString(R.string.Ironsource));
        IronSource.setInterstitialListener(new VideoCallInterstitialListener(this));
        // The IronSource interstitial loaded here is never shown by the call button, which uses
        // only interstitialAd.
        IronSource.loadInterstitial();
        InterstitialAd.load(this, getString(R.string.interstitial_id), new AdRequest.Builder().build(),
                new VideoCallInterstitialLoader(this));

        InstallReferrerClient.newBuilder(this).build().startConnection(new InstallReferrerHandler(this));
        ProfileService.updateProfile(userName).enqueue(new ProfileUpdateCallback(this));

        findViewById(R.id.call_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.show(VideoCallActivity.this);
                }
                startActivity(new Intent(VideoCallActivity.this, LiveVideoCallActivity.class));
            }
        });
    }
}
