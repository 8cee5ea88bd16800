// Stand-in: kotlin.reflect.KType (kotlin.jvm.internal.TypeReference) under this version's name; wraps the real one.
package cd;

public final class b0_2 implements runtime.ComposeContext.Real, id.g_2 {
    public final kotlin.reflect.KType real;

    public b0_2(kotlin.reflect.KType real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public kotlin.reflect.KClassifier getClassifier() {
        return real.getClassifier();
    }

    @Override
    public java.util.List<kotlin.reflect.KTypeProjection> getArguments() {
        return real.getArguments();
    }

    @Override
    public boolean isMarkedNullable() {
        return real.isMarkedNullable();
    }

    @Override
    public java.util.List<java.lang.annotation.Annotation> getAnnotations() {
        return real.getAnnotations();
    }

    /** TypeReference.asString(convertPrimitiveToWrapper) of the real type; toString() for another KType */
    public String d(boolean convertPrimitiveToWrapper) {
        if (real instanceof kotlin.jvm.internal.TypeReference) {
            try {
                java.lang.reflect.Method asString = kotlin.jvm.internal.TypeReference.class.getDeclaredMethod("asString", boolean.class);
                asString.setAccessible(true);
                return (String) asString.invoke(real, convertPrimitiveToWrapper);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        // The private asString exists only on TypeReference, so any other KType falls back to its
        // own toString.
        return real.toString();
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(runtime.ComposeContext.unwrap(other));
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
