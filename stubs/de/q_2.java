// Stand-in: kotlinx.datetime.internal.format.ComparisonPredicate under this version's name; hands on to the real one (true when the getter reads the expected value).
package de;

import kotlin.jvm.functions.Function1;
import kotlinx.datetime.internal.format.ComparisonPredicate;

public final class q_2 {
    /** the real predicate */
    public final ComparisonPredicate real;

    public q_2(Object expected, Function1 getter) {
        this.real = new ComparisonPredicate(expected, getter);
    }

    public boolean test(Object value) {
        return real.test(value);
    }
}
