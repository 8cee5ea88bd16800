// Stand-in: androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt under this version's name (c is ContextMenuPopup without a modifier); hands on to the real one.
package v;

import runtime.ComposeContext;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 {
    private l_2() {
    }

    /**
     * ContextMenuPopup(positionProvider, onDismiss, builder): the modifier takes its default (bit 2 of
     * the defaults mask); the changed flags are handed on as unknown, so the real one compares.
     */
    public static void c(e_2 positionProvider, Object onDismiss, Object builder, Object composer, int changed) {
        androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt.ContextMenuPopup(positionProvider.provider,
                (kotlin.jvm.functions.Function0) ComposeContext.fn(onDismiss), androidx.compose.ui.Modifier.Companion,
                (kotlin.jvm.functions.Function1) ComposeContext.fn(builder), ComposeContext.of(composer), 0, 4);
    }
}
