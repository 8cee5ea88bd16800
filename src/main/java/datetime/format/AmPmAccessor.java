/*
 * Property accessor for the AM/PM marker of TimeFields, reading through getAmPm() and writing
 * through setAmPm().
 */
package datetime.format;

import cd.m_2;

import kotlinx.datetime.format.AmPmMarker;

public final class AmPmAccessor extends m_2 {
    public static final int flags = 0;

    static {
        new AmPmAccessor(TimeFields.class, "amPm", "getAmPm()Lkotlinx/datetime/format/AmPmMarker;", 0);
    }

    public AmPmAccessor(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        return ((TimeFields) receiver).getAmPm();
    }

    /**
     * A value that is not an AmPmMarker fails the cast with ClassCastException before the setter
     * runs, while null passes the cast.
     */
    @Override
    public final void m(Object receiver, Object value) {
        ((TimeFields) receiver).setAmPm((AmPmMarker) value);
    }
}
