/*
 * Error reporting that the setter found a value already stored; the message quotes that value's
 * string form.
 */
package validation;

public final class OverwriteError implements ErrorMessage {

    public final Object existing;

    public OverwriteError(Object existing) {
        this.existing = existing;
    }

    @Override
    public final String message() {
        return "attempted to overwrite the existing value '" + existing + "'";
    }

}
