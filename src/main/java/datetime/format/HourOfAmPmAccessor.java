/*
 * Property accessor for TimeFields.hourOfAmPm. get and m cast the receiver to TimeFields and
 * forward to its getter or setter, so any other receiver throws ClassCastException.
 */
package datetime.format;

import cd.m_2;

public final class HourOfAmPmAccessor extends m_2 {
    public static final int flags = 0;

    static {
        new HourOfAmPmAccessor(TimeFields.class, "hourOfAmPm", "getHourOfAmPm()Ljava/lang/Integer;", 0);
    }

    public HourOfAmPmAccessor(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        return ((TimeFields) receiver).getHourOfAmPm();
    }

    @Override
    public final void m(Object receiver, Object value) {
        ((TimeFields) receiver).setHourOfAmPm((Integer) value);
    }
}
