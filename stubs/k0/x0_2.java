// Stand-in: androidx.compose.foundation.text.selection.SelectionContainerKt under this version's name; hands on to the real one.
package k0;

import runtime.ComposeContext;

public final class x0_2 {
    private x0_2() {
    }

    /** SelectionContainer(modifier, content); R8 dropped the defaults mask: a null modifier takes its default */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(Object modifier, Object content, Object composer, int changed) {
        androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(
                modifier == null ? androidx.compose.ui.Modifier.Companion : d1.p_2.Ref.real(modifier),
                (kotlin.jvm.functions.Function2) ComposeContext.fn(content), ComposeContext.of(composer), changed,
                modifier == null ? 1 : 0);
    }
}
