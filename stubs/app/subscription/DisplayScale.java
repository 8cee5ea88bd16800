// Stand-in: the private animation-scale flow of androidx.compose.ui.platform.WindowRecomposer_androidKt (getAnimationScaleFlowFor); hands on to the real one.
package app.subscription;

import android.content.Context;
import java.lang.reflect.Method;
import kotlinx.coroutines.flow.StateFlow;

public final class DisplayScale {
    private DisplayScale() {
    }

    /** The real flow of Settings.Global.ANIMATOR_DURATION_SCALE for this application context. */
    @SuppressWarnings("unchecked")
    public static StateFlow<Float> get(Context context) {
        try {
            Method method = Class.forName("androidx.compose.ui.platform.WindowRecomposer_androidKt")
                    .getDeclaredMethod("getAnimationScaleFlowFor", Context.class);
            method.setAccessible(true);
            return (StateFlow<Float>) method.invoke(null, context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
