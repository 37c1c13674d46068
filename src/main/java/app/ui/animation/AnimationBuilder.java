/*
 * Adds count text views to the holder and slides each one along translationY between two edges.
 * All copies start at once on the same path, and the optional listener hears every copy.
 */
package app.ui.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Floats count copies of a text across a holder, from one edge to the other.
 */
public class AnimationBuilder {
    public int count;
    /**
     * Holder heights a second: 0.2 crosses it in five seconds.
     */
    public float speed;
    public AnimationDirection from, to;
    public String text;
    /**
     * Hears each copy's animation; the animator's target is the copy's view.
     */
    public Animator.AnimatorListener listener;

    public void start(Activity activity, ViewGroup holder) {
        for (int i = 0; i < count; ++i) {
            TextView view = new TextView(activity);
            view.setText(text);
            holder.addView(view);
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationY", edge(from, holder), edge(to, holder));
            // Milliseconds per crossing: speed 0.2 gives 1000 / 0.2 = 5000. A negative speed makes
            // setDuration throw.
            animator.setDuration((long) (1000 / speed));
            if (listener != null) {
                animator.addListener(listener);
            }
            animator.start();
        }
    }

    public static float edge(AnimationDirection direction, ViewGroup holder) {
        // The height is read at start, so a holder not yet laid out gives 0 and nothing moves.
        // BOTTOM on an 800-pixel holder gives 800.
        return direction == AnimationDirection.TOP ? 0 : holder.getHeight();
    }
}
