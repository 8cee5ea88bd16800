// Stand-in: kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under this version's name; wraps the real builder and hands on to it.
package ie;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class a_2 implements runtime.ComposeContext.Real {
    public final ClassSerialDescriptorBuilder real;
    /** elementNames (the real builder's live list) */
    public final java.util.List<String> c;

    /** ClassSerialDescriptorBuilder(serialName) */
    public a_2(String serialName) {
        this(new ClassSerialDescriptorBuilder(serialName));
    }

    public a_2(ClassSerialDescriptorBuilder real) {
        this.real = real;
        this.c = real.getElementNames$kotlinx_serialization_core();
    }

    /** annotations: set through this field, handed to the real builder whenever real() is read */
    public java.util.List b = java.util.Collections.emptyList();

    /** element(elementName, descriptor, annotations = emptyList(), isOptional) */
    public void a(String elementName, kotlinx.serialization.descriptors.SerialDescriptor descriptor, boolean isOptional) {
        real.element(elementName, descriptor, java.util.Collections.emptyList(), isOptional);
    }

    @Override
    public Object real() {
        real.setAnnotations(b);
        return real;
    }
}
