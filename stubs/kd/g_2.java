// Stand-in: kotlin.text.MatchGroupCollection (a MatchResult's groups) under this version's name; hands on to the real one.
package kd;

import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;

public final class g_2 {
    public final MatchGroupCollection real;

    public g_2(MatchGroupCollection real) {
        this.real = real;
    }

    /** get(index): the group, or null when it did not match */
    public MatchGroup c(Integer index) {
        return real.get(index);
    }
}
