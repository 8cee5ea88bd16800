// Stand-in: kotlin.reflect.KVariance under this version's name; the same constants, in the same order.
package id;

public enum j {
    INVARIANT,
    IN,
    OUT;

    /** The real variance of this constant. */
    public kotlin.reflect.KVariance real() {
        return kotlin.reflect.KVariance.valueOf(name());
    }
}
