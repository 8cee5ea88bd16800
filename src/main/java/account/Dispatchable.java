package account;

/**
 * The single marker value that ValueSetter kinds 11 and 13 write into their state: the state
 * then holds this object instead of a Boolean or null.
 */
public final class Dispatchable {
    public static final Dispatchable INSTANCE = new Dispatchable();

    private Dispatchable() {
    }
}
