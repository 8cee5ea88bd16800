/*
 * ConnectException takes only a message in its constructors, so this subclass stores an
 * IOException cause in its own field and returns it from getCause. A null cause makes getCause
 * return null.
 */
package network.errors;

import cd.Intrinsics;

import java.io.IOException;
import java.net.ConnectException;

public final class ConnectCauseException extends ConnectException {
    public final IOException cause;

    public ConnectCauseException(String message, IOException cause) {
        super(message);
        Intrinsics.e(message, "message");
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
