// Stand-in: kotlin.text.StringsKt (StringNumberConversions) under a made-up name; hands on to the real one.
package parsing;

import kotlin.text.StringsKt;

public final class NumberParser {
    private NumberParser() {}

    /** String.toIntOrNull() */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
