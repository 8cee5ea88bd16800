// Stand-in: androidx.datastore.core.CorruptionException under this version's name; wraps the real exception (real) and carries its message and cause.
package e4;

import androidx.datastore.core.CorruptionException;

public class b_2 extends java.io.IOException {
    public final CorruptionException real;

    public b_2(CorruptionException real) {
        super(real.getMessage(), real.getCause());
        this.real = real;
    }
}
