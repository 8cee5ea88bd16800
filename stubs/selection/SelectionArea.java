// Stand-in: androidx.compose.foundation.text.selection.SelectionContainerKt under a made-up name; hands on to the real one.
package selection;

import runtime.ComposeContext;

public final class SelectionArea {
    private SelectionArea() {}

    @SuppressWarnings("unchecked")
    /** SelectionContainer(modifier, content); a null modifier is Modifier. */
    public static void container(Object modifier, Object content, Object composer, int changed) {
        androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(d1.p_2.Ref.real(modifier),
                (kotlin.jvm.functions.Function2) ComposeContext.fn(content), ComposeContext.of(composer), changed, 0);
    }
}
