// Stand-in: kotlin.reflect.KVariance under a made-up name (same constants and order).
package reflect;

public enum KVariance {
    INVARIANT, IN, OUT
}
