// Stand-in: kotlin.reflect.KTypeProjection under a made-up name: a variance (null for the star projection) and a type.
package reflect;

public final class TypeProjection {
    public final KVariance variance;
    public final KTypeRef type;

    public TypeProjection(KVariance variance, KTypeRef type) {
        this.variance = variance;
        this.type = type;
    }
}
