// Stand-in: kotlin.sequences.TransformingSequence under this version's name (the kind is R8's, unused); hands on to the real one (map).
package jd;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class p_2 implements Sequence {
    private final Sequence real;

    public p_2(Sequence sequence, Function1 transformer, int kind) {
        this.real = kotlin.sequences.SequencesKt.map(sequence, transformer);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
