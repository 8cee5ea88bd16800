// Stand-in: kotlin.Unit under a made-up name; INSTANCE (and a) is the real Unit.INSTANCE.
package nc;

public final class Unit {
    private Unit() {}

    /** the real kotlin.Unit */
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    /** the real kotlin.Unit, under this version's name */
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
