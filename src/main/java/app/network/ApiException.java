/*
 * Checked exception with a message, an optional cause, or neither. Its (String, int) constructor
 * passes the message straight to the superclass, or through checkedMessage first, depending on the
 * kind.
 */
package app.network;

import runtime.Intrinsics;

public class ApiException extends Exception {
    public ApiException(String str, int i) {
        // Only kind 9 accepts a null message; every other kind requires one.
        super(i != 9 ? checkedMessage(str) : str != null ? str.toString() : null);
    }

    public ApiException() {
    }

    public ApiException(String str) {
        super(str);
    }

    public ApiException(String str, Throwable th) {
        super(str, th);
    }

    /**
     * Runs inside the super(...) argument because nothing else may execute before the superclass
     * constructor; a null message fails the Intrinsics check, and anything else is returned
     * unchanged.
     */
    private static String checkedMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        return message;
    }
}
