// Stand-in: kotlin.sequences.DistinctSequence under this version's name (the kind is R8's, unused); hands on to the real one (distinctBy).
package jd;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 implements Sequence {
    private final Sequence real;

    public c_2(Sequence source, Function1 keySelector, int kind) {
        this.real = kotlin.sequences.SequencesKt.distinctBy(source, keySelector);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
