// Stand-in: the lazy hash code of kotlinx.serialization.descriptors.SerialDescriptorImpl (hashCodeImpl over its type parameters) under a made-up name; hands on to the real descriptor's hashCode.
package serialinternal;

public final class DescriptorUtils {
    private DescriptorUtils() {
    }

    /** hashCodeImpl(descriptor, typeParameters): the real descriptor computes the same lazily */
    public static Object createSerializer(descriptors.SerialDescriptorImpl descriptor, Object typeParameters) {
        return descriptor.real.hashCode();
    }
}
