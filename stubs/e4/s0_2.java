// Stand-in: androidx.datastore.core.UnInitialized under this version's name (b is the INSTANCE); wraps the real one.
package e4;

import androidx.datastore.core.UnInitialized;

public final class s0_2 extends r0_2 {
    public static final s0_2 b = new s0_2();

    private s0_2() {
        super(UnInitialized.INSTANCE);
    }
}
