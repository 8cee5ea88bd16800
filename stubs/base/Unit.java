// Stand-in: kotlin.Unit under a made-up name; INSTANCE is the real Unit.INSTANCE.
package base;

public final class Unit {
    private Unit() {}

    /** the real kotlin.Unit */
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
