/*
 * Immutable value for one selectable protocol: a stable id, a display name and a string resource
 * for its note, with value-based equality, hashing and a readable toString.
 */
package app.settings;

import app.fling.StringFormatter;

public final class ProtocolOption {
    public final String displayName;
    public final String id;
    public final int noteRes;

    public ProtocolOption(String id, int noteRes, String displayName) {
        this.id = id;
        this.displayName = displayName;
        this.noteRes = noteRes;
    }

    /**
     * Two options are equal only when id, displayName and noteRes all match; any other type,
     * including null, gives false.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProtocolOption)) {
            return false;
        }
        ProtocolOption protocolOption = (ProtocolOption) other;
        if (!this.id.equals(protocolOption.id) || !this.displayName.equals(protocolOption.displayName) || this.noteRes != protocolOption.noteRes) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the same three fields as equals, so equal options always hash alike: id seeds the
        // hash, the helper folds in displayName, and noteRes is added last.
        int hash = StringFormatter.hashWithString(this.id.hashCode() * 31, 31, this.displayName);
        return Integer.hashCode(this.noteRes) + hash;
    }

    public final String toString() {
        StringBuilder builder = StringFormatter.startBuilder("ProtocolOption(id=", this.id, ", displayName=", this.displayName, ", noteRes=");
        return StringFormatter.appendAndBuild(builder, this.noteRes, ")");
    }
}
