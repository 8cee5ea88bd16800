/*
 * Wraps System.currentTimeMillis as a zero-argument function. CLOCK is the shared instance, and
 * a() returns the current epoch milliseconds boxed as a Long.
 */
package app.vpn2;

public final class ClockFunction extends cd.i_2 implements bd.a_2 {
    public static final ClockFunction CLOCK = new ClockFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public ClockFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // bd.a_2
    public final Object a() {
        return System.currentTimeMillis();
    }
}
