// Stand-in: the ripple's state layer (material ripple StateLayer: its animated alpha) under a made-up name; animator is a real Animatable through the FloatAnimator stand-in.
package interaction;

import animation.FloatAnimator;

public final class AnimatedIndicator {
    /** animatedAlpha, starting at 0 */
    public final FloatAnimator animator = new FloatAnimator(0f);
}
