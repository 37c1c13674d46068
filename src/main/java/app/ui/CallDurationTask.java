/*
 * Timer task that advances the live call's elapsed-seconds counter once per run and writes it into
 * durationText as hh:mm:ss.
 */
package app.ui;

import com.chat.live.videocall.LiveVideoCallActivity;

import java.util.TimerTask;

public class CallDurationTask extends TimerTask {
    public final LiveVideoCallActivity activity;

    public CallDurationTask(LiveVideoCallActivity activity) {
        super();
        this.activity = activity;
    }

    public void run() {
        // A TimerTask runs on the Timer's own thread. Posting to durationHandler moves both the
        // counter update and the setText call onto that handler's thread.
        this.activity.durationHandler.post(new Runnable() {
            public void run() {
                activity.callSeconds = activity.callSeconds + 1;
                long totalSeconds = activity.callSeconds;
                // Split the elapsed seconds into hh:mm:ss
                int seconds = (int) totalSeconds % 60;
                // For example, 3725 total seconds gives seconds 5 and totalMinutes 62. That yields
                // minutes 2 and hours 1, so the text is "01:02:05".
                long totalMinutes = (totalSeconds - seconds) / 60L;
                long minutes = totalMinutes % 60L;
                long hours = (totalMinutes - minutes) / 60L;
                activity.durationText.setText(String.format("%02d", hours) + ":"
                        + String.format("%02d", minutes) + ":"
                        + String.format("%02d", seconds));
            }
        });
    }
}
