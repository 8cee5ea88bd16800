// Stand-in: androidx.compose.ui.ComposedModifierKt under a made-up name; hands on to the real one.
package ui;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    /** materializeModifier(composer, modifier) */
    public static d1.p_2.Ref materialize(Object modifier, Object composer) {
        return ModifierMaterializer.materialize(modifier, composer);
    }

    /** materializeModifier(composer, modifier) */
    public static d1.p_2.Ref materializeModifier(Object modifier, Object composer) {
        return ModifierMaterializer.materialize(modifier, composer);
    }
}
