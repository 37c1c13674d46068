/*
 * Hosts the call menu screen: onCreate builds a medium-rectangle AdMob banner in code, starts
 * IronSource and begins loading an interstitial, then shows the saved user name and wires the
 * buttons. Each of the three call buttons opens VideoCallActivity and then calls showInterstitial,
 * which shows the IronSource ad only if one is ready. The settings icon opens Settings_Activity
 * with no ad. The same string resource serves as the IronSource key at init and as the placement
 * name when showing.
 */
package com.chat.live.videocall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.CustomCallInterstitialListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.integration.IntegrationHelper;

public class CustomCall_Activity extends AppCompatActivity {
    public Button liveCallButton,randomCallButton,funCallButton;
    public TextView displayNameText;
    public ImageView settingIcon;

    /**
     * Back finishes this activity directly through finish() instead of running the default back
     * handling.
     */
    @Override
    public void onBackPressed() {
        super.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_call_);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //------Banner Ad-----
        LinearLayout bannerLayout = (LinearLayout) findViewById(R.id.banner);
        // The banner view is created in code rather than taken from the layout, so its size and ad
        // unit must be set before it is added and loaded; the unit id comes from
        // Constant.getBannerId.
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        adView.setAdUnitId(Constant.getBannerId(CustomCall_Activity.this));
        bannerLayout.addView(adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // Start loading the ad in the background.
        adView.loadAd(adRequest);

        //------Interstitial Ad--------
        IronSource.init(this, getString(R.string.Ironsource));
        IntegrationHelper.validateIntegration(this);
        IronSource.shouldTrackNetworkState(this,true);
        IronSource.isInterstitialPlacementCapped(getString(R.string.Ironsource));
        // Loading starts in onCreate so that an ad may be ready by the time a button is tapped;
        // the listener is attached on the next line, after the load call.
        IronSource.loadInterstitial();
        IronSource.setInterstitialListener(new CustomCallInterstitialListener(this));

        liveCallButton=(Button) findViewById(R.id.live_call);
        randomCallButton=(Button) findViewById(R.id.random_call);
        funCallButton=(Button) findViewById(R.id.fun_call);
        settingIcon=(ImageView) findViewById(R.id.setting);
        displayNameText=(TextView) findViewById(R.id.txtDisplayName);

        String displayName = Constant.getUserName(CustomCall_Activity.this);
        displayNameText.setText(displayName);

        settingIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent=new Intent(CustomCall_Activity.this,Settings_Activity.class);
                startActivity(intent);
            }
        });

        liveCallButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The new activity is started before showInterstitial runs, so the tap always
                // navigates whether or not an ad is ready; the random and fun buttons below repeat
                // this exact sequence.
                Intent intent=new Intent(CustomCall_Activity.this,VideoCallActivity.class);
                startActivity(intent);
                showInterstitial();

            }
        });

        randomCallButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent=new Intent(CustomCall_Activity.this,VideoCallActivity.class);
                startActivity(intent);
                showInterstitial();

            }
        });

        funCallButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent=new Intent(CustomCall_Activity.this,VideoCallActivity.class);
                startActivity(intent);
                showInterstitial();

            }
        });
    }

    /**
     * Without a ready interstitial this does nothing, and it does not start a new load.
     */
    public void showInterstitial() {

        if (IronSource.isInterstitialReady()) {
            IronSource.showInterstitial(getString(R.string.Ironsource));
        }

    }
}
