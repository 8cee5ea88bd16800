// Stand-in: kotlin.text.MatchResult under a made-up name; wraps the real one (range: first and last index of the match).
package regex;

public final class RegexMatch {
    public final kotlin.text.MatchResult real;

    public RegexMatch(kotlin.text.MatchResult real) {
        this.real = real;
    }

    public Range range() {
        kotlin.ranges.IntRange r = real.getRange();
        return new Range(r.getFirst(), r.getLast());
    }

    /** kotlin.ranges.IntRange as a pair of ints */
    public static final class Range {
        public final int first;
        public final int last;

        public Range(int first, int last) {
            this.first = first;
            this.last = last;
        }
    }
}
