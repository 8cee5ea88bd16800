// Stand-in: androidx.datastore.core.Final under this version's name (b is finalException); wraps the real one.
package e4;

import androidx.datastore.core.Final;

public final class k0_2 extends r0_2 {
    /** finalException */
    public final Throwable b;

    public k0_2(Final<?> real) {
        super(real);
        this.b = real.getFinalException();
    }
}
