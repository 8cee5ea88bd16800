// Stand-in: the groupValues list of kotlin.text.MatcherMatchResult under a made-up name; reads the real matcher's groups ("" for a group that did not take part).
package text;

import java.util.AbstractList;
import java.util.regex.MatchResult;

public final class Groups extends AbstractList<String> {
    private final MatchResult match;

    public Groups(MatchResult match) {
        this.match = match;
    }

    @Override
    public int size() {
        return match.groupCount() + 1;
    }

    @Override
    public String get(int index) {
        String value = match.group(index);
        return value != null ? value : "";
    }
}
