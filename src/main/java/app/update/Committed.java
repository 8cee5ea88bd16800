/*
 * Install outcome that carries only a session id; equality and hashCode use that id alone, so two
 * Committed values with the same id are interchangeable as keys.
 */
package app.update;

import app.format.FormatUtils;

public final class Committed implements InstallOutcome {
    public final int sessionId;

    public Committed(int sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other ? true : other instanceof Committed ? this.sessionId == ((Committed)other).sessionId : false;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.sessionId);
    }

    @Override
    public String toString() {
        return FormatUtils.concat("Committed(sessionId=", this.sessionId, ")");
    }
}
