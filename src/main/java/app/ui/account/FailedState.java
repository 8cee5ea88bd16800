/*
 * A delete-flow step that failed, carrying a non-null message. Two instances are equal, and hash
 * alike, exactly when their messages are equal, and toString prints Failed(message=...).
 */
package app.ui.account;

import app.ui.connect.ComposerHelpers;

import jvm.Intrinsics;

public final class FailedState implements DeleteStep {
    public final String message;

    public FailedState(String message) {
        // A null message is rejected here, so hashCode can call message.hashCode() without a
        // check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((FailedState) other).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return ComposerHelpers.concat("Failed(message=", this.message, ")");
    }
}
