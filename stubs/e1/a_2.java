// Stand-in: androidx.compose.ui.ComposedModifierKt (materializeModifier, composed) under this version's name; hands on to the real one.
package e1;

import androidx.compose.ui.ComposedModifierKt;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier(composer, modifier) */
    public static d1.p_2.Ref c(Object modifier, Object composer) {
        return d1.p_2.Ref.of(ComposedModifierKt.materializeModifier(runtime.ComposeContext.of(composer), d1.p_2.Ref.real(modifier)));
    }

    /** composed(modifier, NoInspectorInfo, factory) */
    @SuppressWarnings("unchecked")
    public static d1.p_2.Ref a(Object modifier, Object factory) {
        return d1.p_2.Ref.of(ComposedModifierKt.composed(d1.p_2.Ref.real(modifier),
                androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(),
                (kotlin.jvm.functions.Function3) runtime.ComposeContext.fn(factory)));
    }
}
