/*
 * Serialization failure that carries the list of fields found missing; the message and an optional
 * chained exception go to the superclass, and the list must not be null.
 */
package serialization;

import java.util.List;

import runtime.Intrinsics;

public final class MissingFieldsException extends SerializationFailureException {

    public final List missingFields;

    public MissingFieldsException(List missingFields, String message, MissingFieldsException cause) {
        super(message, cause);
        Intrinsics.checkNotNullParameter(missingFields, "missingFields");
        this.missingFields = missingFields;
    }
}
