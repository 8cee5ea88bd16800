// Stand-in: androidx.compose.material3.RadioButtonKt under this version's name (a is RadioButton with R8's shortened parameter list); hands on to the real one.
package p0;

import runtime.ComposeContext;

public final class y2_2 {
    private y2_2() {
    }

    /**
     * RadioButton(selected, onClick, modifier, enabled, colors); a null modifier and the interaction
     * source take their defaults.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors, Object composer, int changed) {
        androidx.compose.material3.RadioButtonKt.RadioButton(selected,
                (kotlin.jvm.functions.Function0) ComposeContext.fn0(onClick),
                modifier == null ? androidx.compose.ui.Modifier.Companion : d1.p_2.Ref.real(modifier), enabled,
                (androidx.compose.material3.RadioButtonColors) ComposeContext.unwrap(colors), null,
                ComposeContext.of(composer), changed, (modifier == null ? 4 : 0) | 32);
    }
}
