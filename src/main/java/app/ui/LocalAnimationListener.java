package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.chat.live.videocall.LocalVideoActivity;
import com.chat.live.videocall.R;

/**
 * Removes a floated message's view from the animation holder once it has arrived.
 */
public class LocalAnimationListener extends AnimatorListenerAdapter {
    public final LocalVideoActivity activity;

    public LocalAnimationListener(LocalVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        View view = (View) ((ObjectAnimator) animation).getTarget();
        ((ViewGroup) activity.findViewById(R.id.animation_holder)).removeView(view);
    }
}
