// Stand-in: androidx.compose.ui.platform's API 30 view helper (ViewCompatShims' setImportantForContentCapture) under this
// version's name (f: mark the view important for content capture); calls the platform View.
package h2;

import android.view.View;

public final class b_2 {
    private b_2() {
    }

    /** view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES) */
    public static void f(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
