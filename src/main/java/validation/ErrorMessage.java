/*
 * Validation failure whose text is produced on demand by message().
 */
package validation;

public interface ErrorMessage {

    String message();

}
