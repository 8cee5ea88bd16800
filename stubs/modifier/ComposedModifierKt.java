// Stand-in: androidx.compose.ui.ComposedModifierKt under a made-up name; hands on to the real one (as modifier.ComposedModifier).
package modifier;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /** materializeModifier(composer, modifier) */
    public static d1.p_2.Ref materialize(Object modifier, Object composer) {
        return ComposedModifier.materialize(modifier, composer);
    }
}
