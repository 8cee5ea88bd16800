package validation;

public interface ValueSetter {

    /**
     * Both validators treat a null return as success and a non-null return as the value already
     * present.
     */
    Object set(Object cursor, Object value);

}
