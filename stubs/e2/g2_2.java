// Stand-in: androidx.compose.ui.platform.MotionDurationScaleImpl under this version's name (g is its scale-factor
// state); hands on to a real MutableFloatState.
package e2;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class g2_2 {
    /** the scaleFactor state */
    public final FloatState g = new FloatState(PrimitiveSnapshotStateKt.mutableFloatStateOf(1f));

    /** MutableFloatState: i is setFloatValue. */
    public static final class FloatState {
        public final MutableFloatState real;

        FloatState(MutableFloatState real) {
            this.real = real;
        }

        public void i(float value) {
            real.setFloatValue(value);
        }
    }
}
