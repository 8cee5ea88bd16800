// Stand-in: kotlin.jvm.internal.Ref.IntRef (a captured int var) under this version's name; g is the element.
package cd;

public final class u_2 implements java.io.Serializable {
    /** element */
    public int g;

    @Override
    public String toString() {
        return String.valueOf(g);
    }
}
