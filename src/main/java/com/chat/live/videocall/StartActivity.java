/*
 * Builds the first screen for a new user: a terms dialog that cannot be cancelled, two tabs
 * handled by StartTabListener, and an IronSource interstitial loaded at start. The start button
 * shows that interstitial if it is ready and opens EditProfile_Activity in the same step, without
 * waiting for the ad to close.
 */
package com.chat.live.videocall;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.DismissDialogListener;
import app.ui.StartActivityInterstitialListener;
import app.ui.StartTabListener;
import app.ui.TermsAcceptListener;

import com.google.android.material.tabs.TabLayout;
import com.ironsource.mediationsdk.IronSource;

/**
 * First screen of a new user: the terms dialog, then a start button that opens the profile form.
 */
public class StartActivity extends AppCompatActivity {
    public Dialog termsDialog;
    public TabLayout tabLayout;
    public Button startButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        //------Terms Dialog-----
        termsDialog = new Dialog(this);
        termsDialog.setContentView(R.layout.dialog_terms);
        // Back presses and touches outside leave the dialog open, so it waits on its two buttons.
        termsDialog.setCancelable(false);
        CheckBox termsBox = (CheckBox) termsDialog.findViewById(R.id.check_terms);
        CheckBox privacyBox = (CheckBox) termsDialog.findViewById(R.id.check_privacy);
        // The accept listener gets both checkboxes and the dialog. The dialog is shown every time
        // this screen is created.
        termsDialog.findViewById(R.id.btnAccept).setOnClickListener(new TermsAcceptListener(this, termsBox, privacyBox, termsDialog));
        termsDialog.findViewById(R.id.btnClose).setOnClickListener(new DismissDialogListener(this, termsDialog));
        termsDialog.show();

        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.tab_video_call)));
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.tab_random_chat)));
        tabLayout.addOnTabSelectedListener(new StartTabListener(this));

        //------Interstitial Ad--------
        IronSource.init(this, getString(R.string.Ironsource));
        // The same string resource is passed as the app key to init and as the placement name when
        // showing.
        IronSource.setInterstitialListener(new StartActivityInterstitialListener(this));
        IronSource.loadInterstitial();

        startButton = (Button) findViewById(R.id.btnStart);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (IronSource.isInterstitialReady()) {
                    IronSource.showInterstitial(getString(R.string.Ironsource));
                }
                // Runs whether or not an ad was shown, and this screen stays in the back stack.
                startActivity(new Intent(StartActivity.this, EditProfile_Activity.class));
            }
        });
    }
}
