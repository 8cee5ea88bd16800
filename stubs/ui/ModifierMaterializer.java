// Stand-in: androidx.compose.ui.ComposedModifierKt under a made-up name; hands on to the real one.
package ui;

import androidx.compose.ui.ComposedModifierKt;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** materializeModifier(composer, modifier) */
    public static d1.p_2.Ref materialize(Object modifier, Object composer) {
        return d1.p_2.Ref.of(ComposedModifierKt.materializeModifier(runtime.ComposeContext.of(composer), d1.p_2.Ref.real(modifier)));
    }
}
