/*
 * Shows the settings layout and opens the profile form in edit mode.
 */
package com.chat.live.videocall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Settings: opens the profile form to edit the stored profile.
 */
public class Settings_Activity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        findViewById(R.id.edit_profile).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Settings_Activity.this, EditProfile_Activity.class);
                // StartActivity opens the same form without this extra, so only this path passes
                // isEdit. This screen stays open beneath the form.
                intent.putExtra("isEdit", true);
                startActivity(intent);
            }
        });
    }
}
