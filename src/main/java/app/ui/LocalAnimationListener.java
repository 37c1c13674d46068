/*
 * Gives the local call the live call's removal, so its layout must also have an animation_holder.
 */
package app.ui;

import com.chat.live.videocall.LocalVideoActivity;

/**
 * The local call's floated messages leave its animation holder the same way as the live call's.
 */
public class LocalAnimationListener extends LiveAnimationListener {

    public LocalAnimationListener(LocalVideoActivity activity) {
        super(activity);
    }
}
