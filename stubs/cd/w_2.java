// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under this version's name (g is element; the int is R8's merging tag of the Ref classes).
package cd;

public final class w_2 implements java.io.Serializable {
    /** element */
    public Object g;

    public w_2(int kind) {
    }

    @Override
    public String toString() {
        return String.valueOf(g);
    }
}
