// Stand-in: androidx.compose.ui.ComposedModifierKt under this version's name; hands on to the real one (as ui.ModifierMaterializer).
package ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /** materializeModifier(composer, modifier) */
    public static d1.p_2.Ref materializeModifier(Object modifier, Object composer) {
        return ModifierMaterializer.materialize(modifier, composer);
    }
}
