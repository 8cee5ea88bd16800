// Stand-in: androidx.compose.ui.ComposedModifierKt under this version's name; hands on to the real one.
package e1;

import androidx.compose.ui.ComposedModifierKt;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier(composer, modifier) */
    public static d1.p_2.Ref c(Object modifier, Object composer) {
        return d1.p_2.Ref.of(ComposedModifierKt.materializeModifier(runtime.ComposeContext.of(composer), d1.p_2.Ref.real(modifier)));
    }
}
