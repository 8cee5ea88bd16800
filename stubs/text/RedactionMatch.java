// Stand-in: kotlin.text.MatcherMatchResult (the MatchResult that Regex.replace hands each match to) under a made-up name; reads the real java.util.regex matcher.
package text;

import java.util.AbstractList;
import java.util.List;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;

import ranges.BoundedRange;

public final class RedactionMatch {
    /** the matcher, positioned on this match */
    public final Matcher matcher;
    private final MatchResult result;
    /** groups: the i-th group with its value and range, null when it did not take part */
    public final List<MatchGroup> groups;

    public RedactionMatch(Matcher matcher) {
        this.matcher = matcher;
        this.result = matcher.toMatchResult();
        this.groups = new AbstractList<MatchGroup>() {
            @Override
            public int size() {
                return result.groupCount() + 1;
            }

            @Override
            public MatchGroup get(int index) {
                String value = result.group(index);
                return value == null ? null : new MatchGroup(value, new BoundedRange(result.start(index), result.end(index) - 1));
            }
        };
    }

    /** getRange(): the match's indices in the input */
    public BoundedRange range() {
        return new BoundedRange(result.start(), result.end() - 1);
    }

    /** getValue() */
    public String value() {
        return result.group();
    }

    /** getGroupValues() */
    public List<String> groupValues() {
        return new Groups(result);
    }
}
