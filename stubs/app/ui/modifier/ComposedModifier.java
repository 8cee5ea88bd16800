// Stand-in: androidx.compose.ui.ComposedModifierKt under a made-up name; hands on to the real one (as modifier.ComposedModifier).
package app.ui.modifier;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    /** materializeModifier(composer, modifier) */
    public static d1.p_2.Ref materialize(Object value, Object composer) {
        return modifier.ComposedModifier.materialize(value, composer);
    }
}
