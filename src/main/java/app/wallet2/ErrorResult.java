/*
 * Carries an error as a type string and a message string, both passed to Intrinsics.e on
 * construction. It implements SuccessResponse alongside SuccessResult and prints itself as
 * Error(type=..., message=...).
 */
package app.wallet2;

import gd.Intrinsics;

public final class ErrorResult implements SuccessResponse {

    public final String message;

    public final String type;

    public ErrorResult(String type, String message) {
        Intrinsics.e(type, "type");
        Intrinsics.e(message, "message");
        this.type = type;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) other;
        // Both strings must match. If either one differs, the results are unequal.
        if (Intrinsics.areEqual(this.type, errorResult.type) && Intrinsics.areEqual(this.message, errorResult.message)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: type "a" (hash 97) and message "b" (hash 98) give 97 * 31 + 98 = 3105.
        return this.message.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Error(type=" + this.type + ", message=" + this.message + ")";
    }
}
