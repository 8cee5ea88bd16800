// Stand-in: kotlin.jvm.internal.Ref.ObjectRef (a captured var) under a made-up name; element is the value.
package refs;

public final class ValueRef {
    /** element */
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
