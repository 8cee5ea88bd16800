// Stand-in: kotlinx.serialization.internal.EnumSerializer under a made-up name (values, and descriptor: its overriddenDescriptor), as its lazy descriptor reads it.
package generated;

public final class EnumSpec {
    /** values */
    public final Object[] values;
    /** overriddenDescriptor, or null */
    public final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    public EnumSpec(Object[] values, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        this.values = values;
        this.descriptor = descriptor;
    }
}
