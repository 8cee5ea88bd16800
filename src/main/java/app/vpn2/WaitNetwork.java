/*
 * A stateless ConnectOutcome that is used through the shared INSTANCE.
 */
package app.vpn2;

public final class WaitNetwork implements ConnectOutcome {
    public static final WaitNetwork INSTANCE = new WaitNetwork();

    @Override
    public final boolean equals(Object other) {
        // Any WaitNetwork equals any other, so the constant hash code stays consistent even if
        // more than one instance is created.
        if (this == other) {
            return true;
        }
        if (!(other instanceof WaitNetwork)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 572605648;
    }

    @Override
    public final String toString() {
        return "WaitNetwork";
    }
}
