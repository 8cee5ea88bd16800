// Stand-in: the sign-in SDK's ping failure (an IllegalStateException with the SDK's message) under another made-up name; is errors.PingException.
package app.failures;

public class PingException extends errors.PingException {
    public PingException(String message) {
        super(message);
    }
}
