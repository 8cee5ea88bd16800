// Stand-in: androidx.compose.ui.semantics.SemanticsModifierKt under a made-up name; hands on to the real one.
package semantics;

import java.util.concurrent.atomic.AtomicInteger;

public final class Semantics {
    /** lastIdentifier, the counter generateSemanticsId() counts from (k2.k_2.a) */
    public static final AtomicInteger idCounter = k2.k_2.a;

    private Semantics() {
    }

    /** Modifier.semantics(mergeDescendants, properties); the block gets the real SemanticsPropertyReceiver */
    public static d1.p_2.Ref semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return k2.k_2.a(modifier, mergeDescendants, properties);
    }
}
