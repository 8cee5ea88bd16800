// Stand-in: androidx.compose.ui.ComposedModifierKt (materializeModifier) under a made-up name; the same real one as ui.ModifierMaterializer.
package uicore;

public final class Modifiers {
    private Modifiers() {}

    /** materializeModifier(composer, modifier) */
    public static d1.p_2.Ref materialize(Object modifier, Object composer) {
        return ui.ModifierMaterializer.materialize(modifier, composer);
    }
}
