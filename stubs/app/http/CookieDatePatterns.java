// Stand-in: the date patterns of okhttp3.Cookie's parser (its private YEAR/MONTH/DAY_OF_MONTH/TIME_PATTERN) under a made-up name; hands on to the real ones.
package app.http;

import java.lang.reflect.Field;
import java.util.regex.Pattern;

public final class CookieDatePatterns {
    private CookieDatePatterns() {
    }

    public static final Pattern YEAR_PATTERN = real("YEAR_PATTERN");
    public static final Pattern MONTH_PATTERN = real("MONTH_PATTERN");
    public static final Pattern DAY_OF_MONTH_PATTERN = real("DAY_OF_MONTH_PATTERN");
    public static final Pattern TIME_PATTERN = real("TIME_PATTERN");

    /** The pattern okhttp3.Cookie holds under this name. */
    private static Pattern real(String name) {
        try {
            Field f = okhttp3.Cookie.class.getDeclaredField(name);
            f.setAccessible(true);
            return (Pattern) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
