/*
 * Serialization failure built either from a full message or from an index, reported as an unknown
 * field for that index.
 */
package serialization;

import strings.StringConcat;

public class UnknownIndexException extends SerializationFailureException {
    public UnknownIndexException(String message) {
        super(message);
    }

    public UnknownIndexException(int index) {
        super(StringConcat.concat("An unknown field for index ", index));
    }
}
