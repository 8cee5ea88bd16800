// Stand-in: the restart lambda of androidx.compose.foundation.contextmenu.ContextMenu (ContextMenuArea_androidKt$ContextMenu$1, the closed-menu return) under this version's name; hands on to the real ContextMenu, which starts the same restart group (645832757).
package a2;

import runtime.ComposeContext;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b1_2 implements kotlin.jvm.functions.Function2 {
    private final Object state;
    private final Object onDismiss;
    private final Object builder;
    private final int changed;

    public b1_2(Object state, Object onDismiss, Object builder, int changed) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.builder = builder;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The modifier takes its default (bit 4 of the defaults mask), as the files' ContextMenu does.
        androidx.compose.foundation.contextmenu.ContextMenuArea_androidKt.ContextMenu(
                (androidx.compose.foundation.contextmenu.ContextMenuState) ComposeContext.unwrap(state),
                (kotlin.jvm.functions.Function0) ComposeContext.fn(onDismiss), androidx.compose.ui.Modifier.Companion,
                (kotlin.jvm.functions.Function1) ComposeContext.fn(builder), ComposeContext.of(composer),
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), 4);
        return kotlin.Unit.INSTANCE;
    }
}
