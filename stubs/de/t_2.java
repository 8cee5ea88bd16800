// Stand-in: kotlinx.datetime.internal.format.Truth (the predicate that holds for every value) under this version's name; hands on to the real one.
package de;

import kotlinx.datetime.internal.format.Truth;

public final class t_2 {
    /** the real predicate */
    public final Truth real = Truth.INSTANCE;
}
