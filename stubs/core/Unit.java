// Stand-in: kotlin.Unit under a made-up name; hands on to the real one.
package core;

public final class Unit {
    private Unit() {}

    /** the real kotlin.Unit */
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    /** the real kotlin.Unit */
    public static final kotlin.Unit a = INSTANCE;
}
