// Stand-in: io.ktor.util.reflect.TypeInfo (type, kotlinType) under a made-up name; holds the real one.
package va;

public final class TypeInfo implements runtime.ComposeContext.Real {
    public final io.ktor.util.reflect.TypeInfo real;

    /** TypeInfo(type, kotlinType); the reified Java type is the class's own. */
    public TypeInfo(cd.f_2 type, cd.b0_2 kotlinType) {
        kotlin.reflect.KClass kClass = type.real;
        this.real = new io.ktor.util.reflect.TypeInfo(kClass, kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass),
                kotlinType == null ? null : kotlinType.real);
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
