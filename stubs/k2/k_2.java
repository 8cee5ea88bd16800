// Stand-in: androidx.compose.ui.semantics.SemanticsModifierKt under this version's name; hands on to the real one.
package k2;

import java.util.concurrent.atomic.AtomicInteger;

import runtime.ComposeContext;

public final class k_2 {
    private k_2() {
    }

    /** lastIdentifier, the counter generateSemanticsId() counts from */
    public static final AtomicInteger a = new AtomicInteger(0);

    /** Modifier.semantics(mergeDescendants, properties); the block gets the real SemanticsPropertyReceiver */
    @SuppressWarnings("unchecked")
    public static d1.p_2.Ref a(Object modifier, boolean mergeDescendants, Object properties) {
        return d1.p_2.Ref.of(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(d1.p_2.Ref.real(modifier),
                mergeDescendants,
                (kotlin.jvm.functions.Function1<androidx.compose.ui.semantics.SemanticsPropertyReceiver, kotlin.Unit>) ComposeContext.fn(properties)));
    }
}
