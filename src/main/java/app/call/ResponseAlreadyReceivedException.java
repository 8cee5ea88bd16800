package app.call;

import app.call.c_2;

public final class ResponseAlreadyReceivedException extends IllegalStateException {
    public final String message;

    public ResponseAlreadyReceivedException(c_2 suspendCall) {
        super();
        this.message = "Response already received: " + suspendCall;
    }

    /**
     * Overridden because super() leaves the superclass message null.
     */
    @Override
    public final String getMessage() {
        return this.message;
    }
}
