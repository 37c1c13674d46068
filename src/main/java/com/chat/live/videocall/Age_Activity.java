/*
 * Shows the age layout and moves to Gender_Activity when next is tapped.
 */
package com.chat.live.videocall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Age step of the profile; its next button opens the gender choice.
 */
public class Age_Activity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_age);
        findViewById(R.id.btnNext).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This screen is not finished, so back returns here. Nothing from the age layout
                // is read or passed on.
                startActivity(new Intent(Age_Activity.this, Gender_Activity.class));
            }
        });
    }
}
