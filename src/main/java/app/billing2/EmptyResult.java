package app.billing2;

/**
 * The empty outcome: sent where a step reports neither success (true) nor failure (false), as
 * FlagDispatcher kind 0 does.
 */
public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }

    public final String toString() {
        return "EmptyResult";
    }
}
