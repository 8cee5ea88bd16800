// Stand-in: androidx.compose.material3.SwitchKt under this version's name; hands on to the real one.
package androidx.compose.material3;

import runtime.ComposeContext;

public final class a_2 {
    private a_2() {
    }

    /**
     * Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors,
     * interactionSource); R8 dropped the modifier and interaction source, both always defaulted
     * (bits 2 and 6 of the real default mask).
     */
    @SuppressWarnings("unchecked")
    public static void a(boolean checked, Object onCheckedChange, Object thumbContent, boolean enabled, Object colors,
            Object composer, int changed) {
        SwitchKt.Switch(checked, (kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit>) ComposeContext.fn(onCheckedChange),
                androidx.compose.ui.Modifier.Companion, (kotlin.jvm.functions.Function2) ComposeContext.fn(thumbContent), enabled,
                (SwitchColors) ComposeContext.unwrap(colors), null, ComposeContext.of(composer), changed, (1 << 2) | (1 << 6));
    }
}
