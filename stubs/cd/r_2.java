// Stand-in: kotlin.jvm.internal.Ref.BooleanRef (a captured boolean var) under this version's name; g is the element.
package cd;

public final class r_2 implements java.io.Serializable {
    /** element */
    public boolean g;

    @Override
    public String toString() {
        return String.valueOf(g);
    }
}
