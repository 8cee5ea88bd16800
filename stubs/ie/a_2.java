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

    @Override
    public Object real() {
        return real;
    }
}
