/*
 * Runs the call screen opened after the live call's timeout. One Timer ticks every second,
 * starting one second after launch, and counts the call time up from zero. The send button floats
 * the typed message and end finishes the screen. There is no countdown or report here, and
 * onDestroy cancels the only timer.
 */
package com.chat.live.videocall;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.LocalAnimatedMessageRunnable;
import app.ui.LocalCallDurationTask;

import java.util.Timer;

/**
 * The call after the countdown's timeout: its time counting up and floating messages.
 */
public class LocalVideoActivity extends AppCompatActivity {
    /**
     * Made on the main thread, so posts from the timer's ticks run where views can be changed.
     */
    public Handler durationHandler;
    public long callSeconds;
    public TextView durationText;
    public Timer durationTimer;
    public EditText messageInput;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_local_video);
        durationText = (TextView) findViewById(R.id.txtDuration);
        messageInput = (EditText) findViewById(R.id.edtMessage);

        durationHandler = new Handler();
        durationTimer = new Timer();
        durationTimer.schedule(new LocalCallDurationTask(this), 1000, 1000);

        findViewById(R.id.btnSend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the field after reading it leaves the posted text unchanged; an empty
                // message is posted as well.
                durationHandler.post(new LocalAnimatedMessageRunnable(LocalVideoActivity.this, 1, messageInput.getText().toString()));
                messageInput.setText("");
            }
        });

        findViewById(R.id.btnEnd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        durationTimer.cancel();
        super.onDestroy();
    }
}
