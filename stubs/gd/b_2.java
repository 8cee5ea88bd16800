// Stand-in: the iterator of kotlinx.serialization's SerialDescriptor.elementDescriptors under this version's name; hands on to the real one.
package gd;

import java.util.Iterator;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorKt;

public final class b_2 implements Iterator<SerialDescriptor> {
    private final Iterator<SerialDescriptor> real;

    public b_2(SerialDescriptor descriptor) {
        this.real = SerialDescriptorKt.getElementDescriptors(descriptor).iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public SerialDescriptor next() {
        return real.next();
    }
}
