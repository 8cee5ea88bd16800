// Stand-in: the R8-merged lambda class of this version that holds kotlin.collections.CollectionsKt.withIndex's iterator factory (kind 13: { iterable.iterator() }); hands on to the real iterable.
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
        throw new IllegalStateException("no lambda " + kind);
    }
}
