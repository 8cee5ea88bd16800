/*
 * Failed verification outcome wrapping an ApiError, with equality, hash and text all derived from
 * that error alone.
 */
package app.billing2;

import app.network2.ApiError;
import cd.Intrinsics;

public final class Failed implements VerifyOutcome {
    public final ApiError error;

    public Failed(ApiError error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Failed)) return false;
        Failed that = (Failed) obj;
        return Intrinsics.areEqual(this.error, that.error);
    }

    @Override
    public final int hashCode() {
        // Needs error to be non-null.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(error=" + this.error + ")";
    }
}
