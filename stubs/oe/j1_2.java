// Stand-in: kotlinx.serialization.internal.SerialDescriptorForNullable under this version's name: the original descriptor (a), nullable.
package oe;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class j1_2 extends plans.DelegatingDescriptor {
    public j1_2(SerialDescriptor original) {
        super(original);
    }

    @Override
    public String getSerialName() {
        return a.getSerialName() + "?";
    }

    @Override
    public boolean isNullable() {
        return true;
    }
}
