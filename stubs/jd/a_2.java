// Stand-in: kotlin.sequences.ConstrainedOnceSequence under this version's name; hands on to the real one (constrainOnce).
package jd;

import java.util.Iterator;

import kotlin.sequences.Sequence;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 implements Sequence {
    private final Sequence real;

    public a_2(Sequence sequence) {
        this.real = kotlin.sequences.SequencesKt.constrainOnce(sequence);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
