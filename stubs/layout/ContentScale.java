// Stand-in: androidx.compose.ui.layout.ContentScale (its Companion's values) under a made-up name; holds the real ones.
package layout;

public final class ContentScale {
    private ContentScale() {
    }

    /** ContentScale.Crop */
    public static final androidx.compose.ui.layout.ContentScale crop = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
}
