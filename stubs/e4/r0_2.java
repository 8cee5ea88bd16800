// Stand-in: androidx.datastore.core.State (DataStoreImpl's internal state) under this version's name (a is version); wraps a real state (of) and reads through to it.
package e4;

import androidx.datastore.core.Data;
import androidx.datastore.core.State;

public abstract class r0_2 {
    /** version (final in the real state) */
    public final int a;
    /** The real state this one stands for. */
    public final State<?> real;

    protected r0_2(State<?> real) {
        this.real = real;
        this.a = real.getVersion();
    }

    /** The stand-in for a real State (a Data becomes a d_2); one of these passes through. */
    public static r0_2 of(Object state) {
        if (state == null || state instanceof r0_2) {
            return (r0_2) state;
        }
        if (state instanceof Data) {
            return new d_2((Data<?>) state);
        }
        if (state instanceof androidx.datastore.core.UnInitialized) {
            return s0_2.b;
        }
        if (state instanceof androidx.datastore.core.ReadException) {
            return new m0((androidx.datastore.core.ReadException<?>) state);
        }
        if (state instanceof androidx.datastore.core.Final) {
            return new k0_2((androidx.datastore.core.Final<?>) state);
        }
        return new Other((State<?>) state);
    }

    /** Any state other than Data (UnInitialized, ReadException, Final). */
    public static final class Other extends r0_2 {
        Other(State<?> real) {
            super(real);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r0_2 && real.equals(((r0_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
