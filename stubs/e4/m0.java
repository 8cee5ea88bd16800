// Stand-in: androidx.datastore.core.ReadException under this version's name (b is readException, a the version); wraps the real one.
package e4;

import androidx.datastore.core.ReadException;

public final class m0 extends r0_2 {
    /** readException */
    public final Throwable b;

    public m0(ReadException<?> real) {
        super(real);
        this.b = real.getReadException();
    }
}
