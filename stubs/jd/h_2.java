// Stand-in: kotlin.sequences.FilteringSequence under this version's name (sendWhen true keeps what the predicate accepts, false what it refuses); hands on to the real filter / filterNot.
package jd;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 implements Sequence {
    private final Sequence real;

    /** The predicate is a Function1, or a functions.Transform (the function type under another version's name). */
    public h_2(Sequence sequence, boolean sendWhen, Object predicate) {
        Function1 test = predicate instanceof functions.Transform ? ((functions.Transform) predicate)::transform : (Function1) predicate;
        this.real = sendWhen ? kotlin.sequences.SequencesKt.filter(sequence, test) : kotlin.sequences.SequencesKt.filterNot(sequence, test);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
