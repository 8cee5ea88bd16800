// Stand-in: androidx.compose.material.ripple.RippleAnimation (its fade animatable, read as animatable) under a made-up name.
package app.ui;

public interface RippleHolder {
    /** animatedAlpha: an androidx.compose.animation.core.Animatable<Float, AnimationVector1D> */
    Object getAnimatable();
}
