// Stand-in: androidx.compose.ui.text.android.LayoutCompat_androidKt under a made-up name; hands on to the real one.
package textlayout;

import android.text.Layout;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** The line of offset; with upstream, an offset at a line start counts to the line before. */
    public static int lineForOffset(Layout layout, int offset, boolean upstream) {
        return androidx.compose.ui.text.android.LayoutCompat_androidKt.getLineForOffset(layout, offset, upstream);
    }
}
