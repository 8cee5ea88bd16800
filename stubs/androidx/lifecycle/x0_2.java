// Stand-in: the R8-merged lambda class of this version that holds kotlin.collections.CollectionsKt.withIndex's iterator factory (kind 13: { iterable.iterator() }) and a semantics onClick action (kind 9: { onClick(); true }); hands on to the real iterable.
package androidx.lifecycle;

public final class x0_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object target;

    public x0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** invoke(), under the name other files call it by */
    public final Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        if (kind == 13) {
            return ((Iterable<?>) target).iterator();
        }
        if (kind == 9) {
            // an onClick semantics action: runs the click and reports it handled
            ((kotlin.jvm.functions.Function0<?>) target).invoke();
            return Boolean.TRUE;
        }
        throw new IllegalStateException("no lambda " + kind);
    }
}
