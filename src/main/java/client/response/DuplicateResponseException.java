package client.response;

import runtime.Intrinsics;

/**
 * Built once from a fixed prefix and the call's string form; getMessage returns it unchanged.
 */
public final class DuplicateResponseException extends IllegalStateException {

    /**
     * The message associated with the exception.
     */
    public final String message;

    /**
     * Creates a new instance for the given {@code call}.
     */
    public DuplicateResponseException(HttpResponse call) {
        Intrinsics.checkNotNullParameter(call, "call");
        message = "Response already received: " + call;
    }

    @Override
    public final String getMessage() {
        return message;
    }
}
