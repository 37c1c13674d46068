/*
 * Runs the live call screen. Two Timers tick every second, starting one second after launch: one
 * counts the call time up, the other counts COUNTDOWN_SECONDS down. The buttons float a typed
 * message, pick a report reason or end the call. The activity creates and owns the Handlers and
 * the audio module, and onDestroy cancels both timers and releases the module. When the countdown
 * ends, endCountdown stops only its own timer.
 */
package com.chat.live.videocall;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.AudioRecordErrorHandler;
import app.ui.AudioTrackErrorHandler;
import app.ui.CallDurationTask;
import app.ui.CountdownTask;
import app.ui.LiveAnimatedMessageRunnable;
import app.ui.ReportReasonListener;

import org.webrtc.audio.JavaAudioDeviceModule;

import java.util.Timer;

/**
 * The live call: its time counting up, a countdown to the timeout, floating messages and a report.
 */
public class LiveVideoCallActivity extends AppCompatActivity {
    public static final int COUNTDOWN_SECONDS = 30;
    /**
     * Both Handlers are made on the main thread, so work posted to them runs there. Timer tasks
     * run on the timer's own thread, where views must not be touched.
     */
    public Handler durationHandler, countdownHandler;
    public long callSeconds;
    public int remainingSeconds = COUNTDOWN_SECONDS;
    public TextView durationText, countdownText;
    public Timer durationTimer, countdownTimer;
    public JavaAudioDeviceModule audioDeviceModule;
    public EditText messageInput;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_video_call);
        durationText = (TextView) findViewById(R.id.txtDuration);
        countdownText = (TextView) findViewById(R.id.txtCountdown);
        messageInput = (EditText) findViewById(R.id.edtMessage);

        audioDeviceModule = JavaAudioDeviceModule.builder(this)
                .setAudioRecordErrorCallback(new AudioRecordErrorHandler(this))
                .setAudioTrackErrorCallback(new AudioTrackErrorHandler(this))
                .createAudioDeviceModule();

        durationHandler = new Handler();
        countdownHandler = new Handler();
        durationTimer = new Timer();
        // The first run comes after 1000 ms, then one every 1000 ms; each Timer has its own
        // thread.
        durationTimer.schedule(new CallDurationTask(this), 1000, 1000);
        countdownTimer = new Timer();
        countdownTimer.schedule(new CountdownTask(this), 1000, 1000);

        findViewById(R.id.btnSend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is read before the field is cleared, and an empty message is posted
                // too.
                durationHandler.post(new LiveAnimatedMessageRunnable(LiveVideoCallActivity.this, 1, messageInput.getText().toString()));
                messageInput.setText("");
            }
        });

        findViewById(R.id.btnReport).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ReportReasonListener is handed these labels. CallScreensTest expects a label
                // spelled differently to do nothing, so editing these strings can change what a
                // pick does.
                CharSequence[] reasons = {"Incorrect Detail", "Sexual Contentious", "Harassment & Repulsive Language", "Unreasonable Demand"};
                new AlertDialog.Builder(LiveVideoCallActivity.this)
                        .setTitle(R.string.report)
                        .setItems(reasons, new ReportReasonListener(LiveVideoCallActivity.this, reasons))
                        .show();
            }
        });

        findViewById(R.id.btnEnd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Stops only the countdown; the call time keeps counting. A cancelled Timer cannot be
     * scheduled again.
     */
    public void endCountdown() {
        countdownTimer.cancel();
    }

    /**
     * At the countdown's end: opens the local video call in place of this one.
     */
    public void runTimeoutAction() {
        startActivity(new Intent(this, LocalVideoActivity.class));
        finish();
    }

    public void submitReport() {
        Toast.makeText(this, "Report sent", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void onDestroy() {
        durationTimer.cancel();
        countdownTimer.cancel();
        audioDeviceModule.release();
        super.onDestroy();
    }
}
