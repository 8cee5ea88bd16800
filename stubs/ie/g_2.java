// Stand-in: kotlinx.serialization.descriptors.SerialDescriptorImpl under this version's name; hands every call on to a real one built from the same arguments.
package ie;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Answers every SerialDescriptor call from a real SerialDescriptorImpl, built from the builder
 * after real() has pushed field b's annotations into it; equals compares against the real
 * descriptor, unwrapping another g_2 first.
 */
public final class g_2 implements SerialDescriptor, runtime.ComposeContext.Real {
    public final SerialDescriptorImpl real;

    /** SerialDescriptorImpl(serialName, kind, elementsCount, typeParameters, builder) */
    public g_2(String serialName, SerialKind kind, int elementsCount, List<? extends SerialDescriptor> typeParameters, a_2 builder) {
        this.real = new SerialDescriptorImpl(serialName, kind, elementsCount, typeParameters, (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) builder.real());
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public String getSerialName() {
        return real.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return real.getKind();
    }

    @Override
    public boolean isNullable() {
        return real.isNullable();
    }

    @Override
    public boolean isInline() {
        return real.isInline();
    }

    @Override
    public int getElementsCount() {
        return real.getElementsCount();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return real.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return real.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return real.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return real.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return real.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return real.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(other instanceof g_2 ? ((g_2) other).real : other);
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
