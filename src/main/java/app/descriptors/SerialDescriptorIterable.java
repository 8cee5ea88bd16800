/*
 * Iterable that picks its iterator by kind: 0 wraps source in cd.b_2, 1 wraps it in kd.b_2, and
 * any other value invokes source as a Function0 and wraps the returned Iterator in jd.d_2. Each
 * call to iterator builds a fresh one.
 */
package app.descriptors;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class SerialDescriptorIterable implements Iterable, dd.a_2 {
    public final int kind;
    public final Object source;

    public SerialDescriptorIterable(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new cd.b_2((ke.x_2) this.source);
            case 1:
                return new kd.b_2((jd.c_2) this.source);
            default:
                return new jd.d_2((Iterator) ((Function0) this.source).invoke());
        }
    }
}
