// Stand-in: androidx.compose.ui.MotionDurationScale under a made-up name, as these files read it (its context Key); hands on to the real key.
package input;

import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;

public final class ScaleElement {
    private ScaleElement() {
    }

    /** MotionDurationScale.Key */
    public static final CoroutineContext.Key<MotionDurationScale> Key = MotionDurationScale.Key;
}
