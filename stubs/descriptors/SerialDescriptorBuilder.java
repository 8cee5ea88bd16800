// Stand-in: kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under a made-up name; wraps the real builder and hands on to it.
package descriptors;

import java.util.Collections;
import java.util.List;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerialDescriptorBuilder {
    public final ClassSerialDescriptorBuilder real;

    public SerialDescriptorBuilder(ClassSerialDescriptorBuilder real) {
        this.real = real;
    }

    /** the builder's annotations (set as a field by the files); the setter hands on */
    public List classAnnotations = Collections.emptyList();

    /** element$default(builder, name, descriptor): no annotations, not optional */
    public static void element(SerialDescriptorBuilder builder, String elementName, SerialDescriptor descriptor) {
        builder.real.element(elementName, descriptor, Collections.emptyList(), false);
    }
}
