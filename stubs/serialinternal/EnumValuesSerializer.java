// Stand-in: kotlinx.serialization.internal.EnumSerializer (values and overriddenDescriptor read as fields) under a made-up name; wraps the real one and reads them from it.
package serialinternal;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class EnumValuesSerializer {
    public final kotlinx.serialization.internal.EnumSerializer real;
    /** values */
    public final Object[] values;
    /** overriddenDescriptor */
    public final SerialDescriptor overriddenDescriptor;

    public EnumValuesSerializer(kotlinx.serialization.internal.EnumSerializer real) {
        this.real = real;
        this.values = (Object[]) field(real, "values");
        this.overriddenDescriptor = (SerialDescriptor) field(real, "overriddenDescriptor");
    }

    private static Object field(Object owner, String name) {
        try {
            java.lang.reflect.Field f = kotlinx.serialization.internal.EnumSerializer.class.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
