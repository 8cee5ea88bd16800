/*
 * Abstract readiness check; each Registration keeps one in its final readiness field.
 */
package keyset;

public abstract class Readiness {
    public abstract boolean isReady();
}
