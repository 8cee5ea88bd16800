// Stand-in: kotlin.Unit under this version's name; `a` is the real Unit.INSTANCE.
package rc;

public final class y_2 {
    private y_2() {}

    /** Unit.INSTANCE */
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
