// Stand-in: an R8-merged class of this version holding FontKt's Font(resId, weight) (f) and BorderStrokeKt's BorderStroke(width, color) (a); hands on to the real ones.
package n0;

public final class n_2 {
    private n_2() {
    }

    /**
     * The link row R8 merged here (icon, label, value): ListItem(headlineContent = Text(label),
     * supportingContent = Text(value), leadingContent = Icon(icon)), the other parameters at their
     * defaults (mask bits 1, 2, 5, 6, 7, 8).
     */
    public static void g(Object icon, String label, String value, Object composer, int changed) {
        kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> headline = (c, ch) -> {
            o0.o4_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> supporting = (c, ch) -> {
            o0.o4_2.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> leading = (c, ch) -> {
            o0.d1_2.b(icon, null, null, 0L, c, 0, 12);
            return kotlin.Unit.INSTANCE;
        };
        runtime.ComposeContext.callStatic(androidx.compose.material3.ListItemKt.class, "ListItem", headline, null, null,
                supporting, leading, null, null, 0.0F, 0.0F, runtime.ComposeContext.of(composer), 0, 0x1E6);
    }

    /** Font(resId, weight, style, loadingStrategy) with the defaults of the mask (bits 2, 4, 8) */
    public static app.flow.y_2 f(int resId, Object weight, int mask) {
        return new app.flow.y_2((androidx.compose.ui.text.font.Font) runtime.ComposeContext.callStatic(
                androidx.compose.ui.text.font.FontKt.class, "Font", resId, runtime.ComposeContext.unwrap(weight), 0, 0, mask, null));
    }

    /** BorderStroke(width, color) */
    public static u.n_2 a(float width, long color) {
        return new u.n_2((androidx.compose.foundation.BorderStroke) runtime.ComposeContext.callStatic(
                androidx.compose.foundation.BorderStrokeKt.class, "BorderStroke", width, color));
    }
}
