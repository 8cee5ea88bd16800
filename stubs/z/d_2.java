// Stand-in: an R8-merged class of foundation-layout functions under this version's name (Spacer, window-inset paddings); hands on to the real ones.
package z;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

import d1.p_2;
import runtime.ComposeContext;

public final class d_2 {
    private d_2() {
    }

    /** Spacer(modifier) */
    public static void d(Object modifier, Object composer) {
        SpacerKt.Spacer(p_2.Ref.real(modifier), ComposeContext.of(composer), 0);
    }

    /** imePadding */
    public static p_2.Ref j(Object modifier) {
        return p_2.Ref.of(WindowInsetsPadding_androidKt.imePadding(p_2.Ref.real(modifier)));
    }

    /** navigationBarsPadding */
    public static p_2.Ref m(Object modifier) {
        return p_2.Ref.of(WindowInsetsPadding_androidKt.navigationBarsPadding(p_2.Ref.real(modifier)));
    }

    /** statusBarsPadding */
    public static p_2.Ref n(Object modifier) {
        return p_2.Ref.of(WindowInsetsPadding_androidKt.statusBarsPadding(p_2.Ref.real(modifier)));
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints = false, content); a null
     * alignment takes the default (TopStart), as the default mask says.
     */
    public static void a(Object modifier, Object contentAlignment, Object content, Object composer, int changed) {
        a(modifier, contentAlignment, content, composer, changed, contentAlignment == null ? 6 : 4);
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints = false, content) with its default mask */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object modifier, Object contentAlignment, Object content, Object composer, int changed, int defaults) {
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(p_2.Ref.real(modifier),
                contentAlignment == null ? androidx.compose.ui.Alignment.Companion.getTopStart()
                        : (androidx.compose.ui.Alignment) ComposeContext.unwrap(contentAlignment),
                false, (kotlin.jvm.functions.Function3) ComposeContext.fn(content), ComposeContext.of(composer), changed,
                defaults | 4);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content); R8 moved overflow before the two counts */
    @SuppressWarnings("unchecked")
    public static void b(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object overflow, int maxItemsInEachRow,
            int maxLines, Object content, Object composer, int changed, int defaults) {
        androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(p_2.Ref.real(modifier),
                (androidx.compose.foundation.layout.Arrangement.Horizontal) ComposeContext.unwrap(horizontalArrangement),
                (androidx.compose.foundation.layout.Arrangement.Vertical) ComposeContext.unwrap(verticalArrangement), maxItemsInEachRow, maxLines,
                (androidx.compose.foundation.layout.FlowRowOverflow) ComposeContext.unwrap(overflow),
                (kotlin.jvm.functions.Function3) ComposeContext.fn(content), ComposeContext.of(composer), changed, defaults);
    }
}
