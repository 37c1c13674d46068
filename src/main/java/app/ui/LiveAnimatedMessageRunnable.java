/*
 * Runnable for the live call screen that starts repeatCount separate floating-text animations of
 * one message inside the animation_holder layout.
 */
package app.ui;

import android.view.ViewGroup;

import app.ui.animation.AnimationDirection;
import app.ui.animation.AnimationBuilder;

import com.chat.live.videocall.LiveVideoCallActivity;
import com.chat.live.videocall.R;

public class LiveAnimatedMessageRunnable implements Runnable {
    public final LiveVideoCallActivity activity;
    public final int repeatCount;
    public final String message;

    public LiveAnimatedMessageRunnable(LiveVideoCallActivity activity, int repeatCount, String message) {
        this.activity = activity;
        this.repeatCount = repeatCount;
        this.message = message;
    }

    @Override
    public void run() {
        // A repeatCount of zero or less starts nothing. All animations are started within this
        // single run call, with no delay between them.
        for(int i = 0; i < repeatCount; ++i) {
            // Floats the message from the bottom to the top of the animation holder
            AnimationBuilder builder = new AnimationBuilder();
            // Each builder plays its animation once, so the number of appearances comes from the
            // loop, not from count.
            builder.count = 1;
            builder.speed = 0.2F;
            builder.from = AnimationDirection.BOTTOM;
            builder.to = AnimationDirection.TOP;
            builder.text = message;
            // A new LiveAnimationListener is made for every animation, each bound to the same
            // activity.
            builder.listener = new LiveAnimationListener(activity);
            builder.start(activity, (ViewGroup) activity.findViewById(R.id.animation_holder));
        }
    }
}
