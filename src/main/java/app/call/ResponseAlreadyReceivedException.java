/*
 * Exception for a call whose response was already received; the constructor builds the message
 * from the call's string form, and getMessage returns that stored field.
 */
package app.call;

import io.ktor.client.call.HttpClientCall;

public final class ResponseAlreadyReceivedException extends IllegalStateException {
    public final String message;

    public ResponseAlreadyReceivedException(HttpClientCall suspendCall) {
        super();
        this.message = "Response already received: " + suspendCall;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
