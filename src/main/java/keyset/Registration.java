/*
 * Pairs a fixed Readiness with a mutable active flag and a listener that starts out null.
 */
package keyset;

public final class Registration {
    public boolean active;
    public final Readiness readiness;

    public Listener listener;

    public Registration(Readiness readiness) {
        this.readiness = readiness;
        this.listener = null;
    }
}
