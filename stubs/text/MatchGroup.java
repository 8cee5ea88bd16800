// Stand-in: kotlin.text.MatchGroup under a made-up name (value and range read as fields); built from the real match's matcher.
package text;

import ranges.BoundedRange;

public final class MatchGroup {
    public final String value;
    public final BoundedRange range;

    public MatchGroup(String value, BoundedRange range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public String toString() {
        return "MatchGroup(value=" + value + ", range=" + range + ")";
    }
}
