/*
 * Shows a gender choice screen with a banner ad declared in the layout. onCreate loads the ad,
 * finds the three option layouts and the submit icon, and gives each one a click handler; the male
 * option opens VideoCallActivity.
 */
package com.chat.live.videocall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Gender_Activity extends AppCompatActivity {
    public RelativeLayout maleLayout,femaleLayout,bothLayout;
    public ImageView submitIcon;
    public AdView adView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gender_);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //------Banner Ad-----
        adView = (AdView) this.findViewById(R.id.adView);
        AdRequest req = new AdRequest.Builder().build();
        adView.loadAd(req);

        maleLayout=(RelativeLayout) findViewById(R.id.male_layout);
        femaleLayout=(RelativeLayout) findViewById(R.id.female_layout);
        bothLayout=(RelativeLayout) findViewById(R.id.both_layout);
        submitIcon=(ImageView)findViewById(R.id.txtSubmit);

        maleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Tapping male goes straight to the video call screen, with no ad shown and
                // nothing stored about the choice.
                Intent intent=new Intent(Gender_Activity.this,VideoCallActivity.class);
                startActivity(intent);
            }
        });

        femaleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        bothLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

       submitIcon.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
           }
       });
    }
}
