/*
 * Timer task that advances the local video screen's elapsed-seconds counter once per run and shows
 * it in durationText as hh:mm:ss, formatted with the default locale.
 */
package app.ui;

import com.chat.live.videocall.LocalVideoActivity;

import java.util.Locale;
import java.util.TimerTask;

public class LocalCallDurationTask extends TimerTask {
    public final LocalVideoActivity activity;

    public LocalCallDurationTask(LocalVideoActivity activity) {
        super();
        this.activity = activity;
    }

    public void run() {
        // A TimerTask runs on the Timer's own thread. Posting to durationHandler moves the counter
        // update and the text change onto that handler's thread.
        this.activity.durationHandler.post(new Runnable() {
            public void run() {
                activity.callSeconds = activity.callSeconds + 1;
                long totalSeconds = activity.callSeconds;
                // Split the elapsed seconds into hh:mm:ss
                int seconds = (int) totalSeconds % 60;
                // For example, 3600 total seconds gives seconds 0 and totalMinutes 60. That yields
                // minutes 0 and hours 1, so the text is "01:00:00".
                long totalMinutes = (totalSeconds - seconds) / 60L;
                long minutes = totalMinutes % 60L;
                long hours = (totalMinutes - minutes) / 60L;
                // Locale.getDefault() means the zero-padded digits follow the device's default
                // locale.
                activity.durationText.setText(String.format(Locale.getDefault(), "%02d", hours) + ":"
                        + String.format(Locale.getDefault(), "%02d", minutes) + ":"
                        + String.format(Locale.getDefault(), "%02d", seconds));
            }
        });
    }
}
