// Stand-in: kotlin.sequences.SequencesKt under this version's name (letters as R8 gave them); hands on to the real one.
// Others add members in the same style.
package jd;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 {
    private l_2() {
    }

    /** generateSequence(seed, nextFunction) (R8 put the function first): seed, then next(seed), … until null */
    public static Sequence y0(Object nextFunction, Object seed) {
        return kotlin.sequences.SequencesKt.generateSequence(seed, (Function1) nextFunction);
    }

    /** take(sequence, n) */
    public static Sequence z0(Sequence sequence, int n) {
        return kotlin.sequences.SequencesKt.take(sequence, n);
    }

    /** toList(sequence) */
    public static java.util.List A0(Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
