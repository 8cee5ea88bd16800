/*
 * Base for field validators: it holds an optional fixed length and a description, and validate
 * checks one input string against a destination.
 */
package validation;

public abstract class BaseValidator {

    public final Integer length;
    public final String description;

    public BaseValidator(Integer length, String description) {
        this.length = length;
        this.description = description;
    }

    public abstract ErrorMessage validate(Object dst, String input);

}
