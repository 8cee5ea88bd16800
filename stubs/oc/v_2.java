// Stand-in: kotlin.collections.IndexedValue under this version's name (a is index, b is value; the bottom of oc.IndexedValue <- oc.v_2).
package oc;

public final class v_2 extends IndexedValue {
    /** index */
    public final int a;
    /** value */
    public final Object b;

    public v_2(int index, Object value) {
        super(index, value);
        this.a = index;
        this.b = value;
    }
}
