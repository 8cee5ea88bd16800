package app.billing;

/**
 * Stateless. All instances are equal and hash like BodyParser.PURCHASE, the only operation it
 * reports.
 */
public final class VerifyingState implements LifecycleState2 {
    public final boolean equals(Object o) {
        return this == o || o instanceof VerifyingState;
    }

    public final int hashCode() {
        return BodyParser.PURCHASE.hashCode();
    }

    public final String toString() {
        return "Verifying(operation=" + BodyParser.PURCHASE + ")";
    }
}
