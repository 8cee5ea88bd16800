package app.billing;

/**
 * Stateless. All instances are equal and hash like BodyParser.RESTORE, the only operation it
 * reports.
 */
public final class InFlightState implements LifecycleState2 {
    public final boolean equals(Object o) {
        return this == o || o instanceof InFlightState;
    }

    public final int hashCode() {
        return BodyParser.RESTORE.hashCode();
    }

    public final String toString() {
        return "InFlight(operation=" + BodyParser.RESTORE + ")";
    }
}
