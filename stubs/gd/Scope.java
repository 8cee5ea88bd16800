// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under a made-up name (its field element read as value); the real Ref.ObjectRef is final, so this holds the one captured value itself.
package gd;

public class Scope {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
