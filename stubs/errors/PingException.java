// Stand-in: the sign-in SDK's ping failure (an IllegalStateException with the SDK's message) under a made-up name.
package errors;

public class PingException extends IllegalStateException {
    public PingException(String message) {
        super(message);
    }
}
