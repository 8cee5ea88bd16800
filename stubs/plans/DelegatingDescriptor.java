// Stand-in base: a kotlinx SerialDescriptor that answers as the descriptor it wraps (a), as kotlinx's wrapper descriptors do; plans.c_2 and oe.j1_2 extend it.
package plans;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public abstract class DelegatingDescriptor implements SerialDescriptor {
    /** original */
    public final SerialDescriptor a;

    protected DelegatingDescriptor(SerialDescriptor original) {
        this.a = original;
    }

    @Override
    public String getSerialName() {
        return a.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return a.getKind();
    }

    @Override
    public boolean isNullable() {
        return a.isNullable();
    }

    @Override
    public boolean isInline() {
        return a.isInline();
    }

    @Override
    public int getElementsCount() {
        return a.getElementsCount();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return a.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return a.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return a.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return a.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return a.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return a.isElementOptional(index);
    }
}
