// Stand-in: kotlinx.serialization.descriptors.ContextDescriptor (private in kotlinx) under this version's name: the original descriptor captured with its class b.
package plans;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class c_2 extends DelegatingDescriptor {
    /** kClass */
    public final md.b_2 b;

    public c_2(SerialDescriptor original, md.b_2 kClass) {
        super(original);
        this.b = kClass;
    }

    @Override
    public String getSerialName() {
        return a.getSerialName() + "<" + b.real.getSimpleName() + ">";
    }
}
