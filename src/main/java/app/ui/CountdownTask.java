/*
 * Timer task that counts remainingSeconds down by one per run on countdownHandler's thread and
 * shows the value as two digits in countdownText.
 */
package app.ui;

import com.chat.live.videocall.Constant;
import com.chat.live.videocall.LiveVideoCallActivity;

import java.util.TimerTask;

public class CountdownTask extends TimerTask {
    public final LiveVideoCallActivity activity;

    public CountdownTask(LiveVideoCallActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.countdownHandler.post(new Runnable() {
            public void run() {
                // At zero, timeoutMode 0 only ends the countdown. Any other mode runs the timeout
                // action first and then ends it. For example, a value of 1 becomes 0 on one tick,
                // and the ending happens on the next tick.
                if (activity.remainingSeconds != 0) {
                    --activity.remainingSeconds;
                } else if (Constant.timeoutMode == 0) {
                    activity.endCountdown();
                } else {
                    activity.runTimeoutAction();
                    activity.endCountdown();
                }
                // This runs on every tick, including the one that ends the countdown, so the label
                // reads 00 once it reaches zero.
                activity.countdownText.setText(String.format("%02d", activity.remainingSeconds));
            }
        });
    }
}
