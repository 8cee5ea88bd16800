/*
 * Property accessor for the fraction of second in TimeFields, exposed as the shared INSTANCE. get
 * reads getFractionOfSecond(), and m casts the value to DecimalFraction before calling the setter.
 */
package datetime.format;

import cd.m_2;

import kotlinx.datetime.internal.DecimalFraction;

public final class FractionOfSecondAccessor extends m_2 {
    /**
     * The signature string gives the getter in JVM descriptor form, with DecimalFraction as its
     * return type.
     */
    public static final FractionOfSecondAccessor INSTANCE = new FractionOfSecondAccessor(TimeFields.class, "fractionOfSecond", "getFractionOfSecond()Lkotlinx/datetime/internal/DecimalFraction;", 0);

    public FractionOfSecondAccessor(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        return ((TimeFields) receiver).getFractionOfSecond();
    }

    @Override
    public final void m(Object receiver, Object value) {
        ((TimeFields) receiver).setFractionOfSecond((DecimalFraction) value);
    }
}
