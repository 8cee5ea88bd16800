// Stand-in: kotlin.reflect.KTypeProjection under this version's name (a is the variance, b the type; both null for a star); made from the real one.
package id;

public final class i_2 {
    public final j a;
    public final g_2 b;

    public i_2(kotlin.reflect.KTypeProjection real) {
        this.a = real.getVariance() == null ? null : j.valueOf(real.getVariance().name());
        kotlin.reflect.KType type = real.getType();
        this.b = type == null ? null : type instanceof g_2 ? (g_2) type : new cd.b0_2(type);
    }
}
