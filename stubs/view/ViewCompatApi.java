// Stand-in: androidx.core.view.ViewCompat's setOnApplyWindowInsetsListener under a made-up name; hands on to the real one.
package view;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;

public final class ViewCompatApi {
    private ViewCompatApi() {
    }

    /** ViewCompat.setOnApplyWindowInsetsListener(view, listener) */
    public static void setInsetsListener(View view, Object listener) {
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, (OnApplyWindowInsetsListener) runtime.ComposeContext.unwrap(listener));
    }
}
