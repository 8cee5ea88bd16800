// Stand-in: androidx.compose.ui.semantics.SemanticsModifierKt under this version's name; hands on to the real one.
package l2;

import runtime.ComposeContext;

public final class l_2 {
    private l_2() {
    }

    /** Modifier.semantics(mergeDescendants, properties) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static d1.p_2.Ref a(Object modifier, boolean mergeDescendants, Object properties) {
        return d1.p_2.Ref.of(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(d1.p_2.Ref.real(modifier),
                mergeDescendants, (kotlin.jvm.functions.Function1) ComposeContext.fn(properties)));
    }
}
