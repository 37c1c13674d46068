/*
 * Edges for AnimationBuilder: TOP maps to offset 0, BOTTOM to the holder's height.
 */
package app.ui.animation;

/**
 * An edge of the animation holder.
 */
public enum AnimationDirection {
    TOP, BOTTOM
}
