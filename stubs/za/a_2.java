// Stand-in: io.ktor.util.reflect.TypeInfo under this version's name (a is type, b is kotlinType); holds the real one.
package za;

import io.ktor.util.reflect.TypeInfo;

public final class a_2 implements runtime.ComposeContext.Real {
    public final TypeInfo real;
    /** type */
    public final kotlin.reflect.KClass a;
    /** kotlinType (null when the real one has none) */
    public final KotlinType b;

    public a_2(TypeInfo real) {
        this.real = real;
        this.a = real.getType();
        this.b = real.getKotlinType() == null ? null : new KotlinType(real.getKotlinType());
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public String toString() {
        return real.toString();
    }

    /** kotlin.reflect.KType as this version reads it (b is isMarkedNullable) */
    public static final class KotlinType {
        public final kotlin.reflect.KType type;

        public KotlinType(kotlin.reflect.KType type) {
            this.type = type;
        }

        /** isMarkedNullable */
        public final boolean b() {
            return type.isMarkedNullable();
        }
    }
}
