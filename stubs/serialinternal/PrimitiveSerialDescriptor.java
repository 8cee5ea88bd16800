// Stand-in: kotlinx.serialization.internal.PrimitiveSerialDescriptor under this version's name; holds the real
// descriptor and hands each call on to it.
package serialinternal;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Equality here is Object's identity, unlike kotlinx's PrimitiveSerialDescriptor, whose equals and
 * hashCode go by serial name and kind, so two wrappers around equal descriptors never compare
 * equal.
 */
public final class PrimitiveSerialDescriptor implements SerialDescriptor {
    public final SerialDescriptor real;

    public PrimitiveSerialDescriptor(SerialDescriptor real) {
        this.real = real;
    }

    @Override public String getSerialName() { return real.getSerialName(); }
    @Override public SerialKind getKind() { return real.getKind(); }
    @Override public boolean isNullable() { return real.isNullable(); }
    @Override public boolean isInline() { return real.isInline(); }
    @Override public int getElementsCount() { return real.getElementsCount(); }
    @Override public List<Annotation> getAnnotations() { return real.getAnnotations(); }
    @Override public String getElementName(int index) { return real.getElementName(index); }
    @Override public int getElementIndex(String name) { return real.getElementIndex(name); }
    @Override public List<Annotation> getElementAnnotations(int index) { return real.getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return real.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return real.isElementOptional(index); }
    @Override public String toString() { return real.toString(); }
}
