// Stand-in: androidx.compose.ui.ComposedModifierKt under a made-up name; hands on to the real one.
package modifier;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    /** materializeModifier(composer, modifier) */
    public static d1.p_2.Ref materialize(Object modifier, Object composer) {
        return ui.ModifierMaterializer.materialize(modifier, composer);
    }

    /** materializeModifier(composer, modifier) under its obfuscated name */
    public static d1.p_2.Ref c(Object modifier, Object composer) {
        return materialize(modifier, composer);
    }
}
