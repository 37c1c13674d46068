/*
 * Removes each finished float's view from the activity's animation holder, so the holder keeps
 * only floats that are still moving.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.chat.live.videocall.R;

/**
 * Removes a floated message's view from the animation holder once it has arrived.
 */
public class LiveAnimationListener extends AnimatorListenerAdapter {
    public final Activity activity;

    public LiveAnimationListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Assumes an ObjectAnimator whose target is a View. The holder is looked up again at every
        // end, and cancelling an animator also ends it.
        View view = (View) ((ObjectAnimator) animation).getTarget();
        ((ViewGroup) activity.findViewById(R.id.animation_holder)).removeView(view);
    }
}
