// Stand-in: androidx.compose.foundation.text.input.internal.CursorAnimationState under a made-up name (job is animationJob, alpha the cursor alpha, enabled whether it blinks); its state is the real snapshot state (mutableFloatStateOf).
package app.textfield;

import java.util.concurrent.atomic.AtomicReference;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class CursorBlink {
    /** animationJob: the running blink job, swapped atomically. */
    public final AtomicReference<Object> job = new AtomicReference<>(null);
    /** cursorAlpha */
    public final Alpha alpha = new Alpha();
    /** animate: whether the cursor blinks at all */
    public final boolean enabled;

    public CursorBlink(boolean enabled) {
        this.enabled = enabled;
    }

    /** Whether the cursor blinks, under the name these files read (enabled). */
    public boolean getBlinks() {
        return enabled;
    }

    /** The cursor alpha: a real MutableFloatState, written through update. */
    public static final class Alpha {
        public final MutableFloatState state = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);

        public void update(float value) {
            state.setFloatValue(value);
        }

        public float getValue() {
            return state.getFloatValue();
        }

        /** The alpha written as these files name it (set is update). */
        public void set(float value) {
            update(value);
        }
    }
}
