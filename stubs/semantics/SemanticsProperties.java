// Stand-in: androidx.compose.ui.semantics.SemanticsProperties under a made-up name; its keys, handing on to the real ones.
package semantics;

public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    /** SemanticsProperties.Role */
    public static final SemanticsPropertyKey role =
            new SemanticsPropertyKey(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getRole());

    /** SemanticsPropertiesKt.$$delegatedProperties, the real property references */
    public static final reflect.Property[] properties = delegatedProperties();

    /** SemanticsPropertiesKt.setContentDescription(config, description) */
    public static void setDescription(SemanticsConfig config, String description) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(config.real, description);
    }

    /**
     * The real SemanticsPropertiesKt keeps this array private; this stub reads it by reflection at
     * class load, wraps each element in a proxy that hands calls on, and turns a failure into
     * IllegalStateException.
     */
    private static reflect.Property[] delegatedProperties() {
        try {
            java.lang.reflect.Field field = androidx.compose.ui.semantics.SemanticsPropertiesKt.class.getDeclaredField("$$delegatedProperties");
            field.setAccessible(true);
            Object[] real = (Object[]) field.get(null);
            reflect.Property[] wrapped = new reflect.Property[real.length];
            for (int i = 0; i < real.length; i++) {
                wrapped[i] = (reflect.Property) java.lang.reflect.Proxy.newProxyInstance(reflect.Property.class.getClassLoader(),
                        new Class<?>[]{reflect.Property.class}, new PropertyHandler(real[i]));
            }
            return wrapped;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Hands each call on a wrapped property to the real KProperty. */
    private static final class PropertyHandler implements java.lang.reflect.InvocationHandler {
        private final Object real;

        PropertyHandler(Object real) {
            this.real = real;
        }

        @Override
        public Object invoke(Object proxy, java.lang.reflect.Method method, Object[] args) throws Throwable {
            return method.invoke(real, args);
        }
    }
}
