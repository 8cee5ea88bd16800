// Stand-in: the restart lambda of androidx.compose.foundation.contextmenu.ContextMenuArea (ContextMenuArea_androidKt$ContextMenuArea$2) under this version's name; hands on to the real ContextMenuArea (the served one has no onOpenGesture, which is kept here unused).
package o0;

import runtime.ComposeContext;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class t_2 implements kotlin.jvm.functions.Function2 {
    private final Object state;
    private final Object onDismiss;
    private final Object builder;
    private final Object modifier;
    private final boolean enabled;
    private final Object onOpenGesture;
    private final Object content;
    private final int changed;
    private final int defaults;

    public t_2(Object state, Object onDismiss, Object builder, Object modifier, boolean enabled, Object onOpenGesture,
            Object content, int changed, int defaults) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.builder = builder;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onOpenGesture = onOpenGesture;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The defaults mask is handed on for modifier (bit 3) and enabled (bit 4); the served
        // ContextMenuArea has no onOpenGesture, so its bit is dropped.
        androidx.compose.foundation.contextmenu.ContextMenuArea_androidKt.ContextMenuArea(
                (androidx.compose.foundation.contextmenu.ContextMenuState) ComposeContext.unwrap(state),
                (kotlin.jvm.functions.Function0) ComposeContext.fn(onDismiss),
                (kotlin.jvm.functions.Function1) ComposeContext.fn(builder),
                modifier == null ? androidx.compose.ui.Modifier.Companion : d1.p_2.Ref.real(modifier), enabled,
                (kotlin.jvm.functions.Function2) ComposeContext.fn(content), ComposeContext.of(composer),
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults & 0x18);
        return kotlin.Unit.INSTANCE;
    }
}
