// Stand-in: androidx.datastore.core.Data under this version's name (b is value, a is version); wraps a real Data and reads through to it.
package e4;

import androidx.datastore.core.Data;

public final class d_2 extends r0_2 {
    /** value */
    public final Object b;

    public d_2(Data<?> real) {
        super(real);
        this.b = real.getValue();
    }
}
