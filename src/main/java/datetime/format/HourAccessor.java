/*
 * Property accessor for the hour of TimeFields: get returns getHour(), and m casts the value to
 * Integer, which null passes, before calling setHour().
 */
package datetime.format;

import cd.m_2;

public final class HourAccessor extends m_2 {
    public static final HourAccessor INSTANCE = new HourAccessor(TimeFields.class, "hour", "getHour()Ljava/lang/Integer;", 0);

    public HourAccessor(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        return ((TimeFields) receiver).getHour();
    }

    @Override
    public final void m(Object receiver, Object value) {
        ((TimeFields) receiver).setHour((Integer) value);
    }
}
