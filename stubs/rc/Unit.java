// Stand-in: kotlin.Unit under a made-up name of this version; `a` is the real Unit.INSTANCE.
package rc;

public final class Unit {
    private Unit() {}

    /** Unit.INSTANCE */
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    /** Unit.INSTANCE under its readable name */
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
