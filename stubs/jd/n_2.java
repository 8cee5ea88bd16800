// Stand-in: an R8-merged kotlin.sequences.Sequence lambda class of this version (kind 0: Sequence { iterable.iterator() }, an Iterable's asSequence; kind 2: Sequence { iterator }, an Iterator's asSequence before constrainOnce).
package jd;

import java.util.Iterator;

import kotlin.sequences.Sequence;

@SuppressWarnings("rawtypes")
public final class n_2 implements Sequence {
    public final int kind;
    private final Object source;

    public n_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        if (kind == 0) {
            return ((Iterable) source).iterator();
        }
        if (kind == 2) {
            return (Iterator) source;
        }
        throw new IllegalArgumentException("jd.n_2 kind " + kind);
    }
}
