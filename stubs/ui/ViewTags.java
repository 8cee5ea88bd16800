// Stand-in: androidx.compose.ui.platform.WindowRecomposer_androidKt (View.compositionContext) under a made-up name; hands on to the real one.
package ui;

import android.view.View;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.platform.WindowRecomposer_androidKt;

public final class ViewTags {
    private ViewTags() {}

    /** View.compositionContext */
    public static CompositionContext compositionContextOf(View view) {
        return WindowRecomposer_androidKt.getCompositionContext(view);
    }
}
