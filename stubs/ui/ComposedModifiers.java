// Stand-in: androidx.compose.ui.ComposedModifierKt under a made-up name; hands on to the real one (as ui.ModifierMaterializer).
package ui;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    /** materializeModifier(composer, modifier) */
    public static d1.p_2.Ref materialize(Object modifier, Object composer) {
        return ModifierMaterializer.materialize(modifier, composer);
    }
}
