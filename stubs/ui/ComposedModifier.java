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

    /** composed(modifier, NoInspectorInfo, factory) */
    @SuppressWarnings("unchecked")
    public static d1.p_2.Ref composed(Object modifier, Object factory) {
        return d1.p_2.Ref.of(androidx.compose.ui.ComposedModifierKt.composed(d1.p_2.Ref.real(modifier),
                androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(),
                (kotlin.jvm.functions.Function3) runtime.ComposeContext.fn(factory)));
    }
}
