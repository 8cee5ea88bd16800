/*
 * Stateless route outcome with one shared instance: any IdleOutcome equals any other, all share
 * one fixed hash, and each prints as Idle.
 */
package app.home;

import app.route.RouteOutcome;

public final class IdleOutcome implements RouteOutcome {
    public static final IdleOutcome INSTANCE = new IdleOutcome();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof IdleOutcome;
    }

    @Override
    public final int hashCode() {
        return 1828450485;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
