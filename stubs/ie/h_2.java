// Stand-in: kotlin.collections.IndexingIterable (what withIndex() gives) under this version's name; hands on to the real one and hands each IndexedValue out as oc.v_2.
package ie;

import java.util.Iterator;

import kotlin.collections.IndexedValue;
import kotlin.collections.IndexingIterable;
import kotlin.jvm.functions.Function0;

public final class h_2 implements Iterable<Object> {
    private final IndexingIterable<Object> real;

    /** kind 2 is IndexingIterable(iteratorFactory) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public h_2(int kind, Object iteratorFactory) {
        this.real = new IndexingIterable<>((Function0) runtime.ComposeContext.fn0(iteratorFactory));
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<IndexedValue<Object>> it = real.iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                IndexedValue<Object> v = it.next();
                return new oc.v_2(v.getIndex(), v.getValue());
            }
        };
    }
}
