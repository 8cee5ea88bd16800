/*
 * Stateless error for input that does not parse as an integer, shared through one instance.
 */
package validation;

public final class NotIntError implements ErrorMessage {

    public static final NotIntError INSTANCE = new NotIntError();

    @Override
    public final String message() {
        return "expected an Int value";
    }

}
