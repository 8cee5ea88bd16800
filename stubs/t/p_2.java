// Stand-in: androidx.compose.animation.core.AnimationVector under this version's name; holds the real one.
package t;

import androidx.compose.animation.core.AnimationVector;

import runtime.ComposeContext;

public class p_2 implements ComposeContext.Real {
    public final AnimationVector vector;

    protected p_2(AnimationVector vector) {
        this.vector = vector;
    }

    /** The stand-in of a real vector; null stays null. */
    public static p_2 of(Object vector) {
        if (vector == null || vector instanceof p_2) {
            return (p_2) vector;
        }
        return new p_2((AnimationVector) vector);
    }

    /** The real vector of a stand-in; null stays null. */
    public static AnimationVector real(Object vector) {
        return (AnimationVector) ComposeContext.unwrap(vector);
    }

    @Override
    public Object real() {
        return vector;
    }

    @Override
    public boolean equals(Object other) {
        return vector.equals(ComposeContext.unwrap(other));
    }

    @Override
    public int hashCode() {
        return vector.hashCode();
    }
}
