// Stand-in: kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under a made-up name; wraps the real builder and hands on to it.
package app.descriptors;

import java.util.Collections;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerialDescriptorBuilder {
    public final ClassSerialDescriptorBuilder real;

    public SerialDescriptorBuilder(ClassSerialDescriptorBuilder real) {
        this.real = real;
    }

    /** element(elementName, descriptor, annotations = emptyList(), isOptional) */
    public final void element(String elementName, SerialDescriptor descriptor, boolean isOptional) {
        real.element(elementName, descriptor, Collections.emptyList(), isOptional);
    }

    /** element(elementName, descriptor, annotations = emptyList(), isOptional), under the name other files call it by */
    public final void addElement(String elementName, SerialDescriptor descriptor, boolean isOptional) {
        element(elementName, descriptor, isOptional);
    }

    /**
     * The builder's annotations as the files set them (a field there); serialfactory.DescriptorFactory
     * hands a set value on to the real builder once the builder action has run.
     */
    public java.util.List annotations;
}
