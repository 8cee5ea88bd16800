// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under this version's name (its field element as f); the real Ref.ObjectRef is final, so this holds the one captured value itself.
package gd;

public class w_2 {
    public Object f;

    @Override
    public String toString() {
        return String.valueOf(f);
    }
}
