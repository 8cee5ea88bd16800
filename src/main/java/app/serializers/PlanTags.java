/*
 * Exposes one fixed list of five tag strings, built once at class load. getTags() returns that
 * same list instance on every call.
 */
package app.serializers;

import java.util.List;

import plans.WindowInsetsHelper;

public abstract class PlanTags {
    public static final List tags = WindowInsetsHelper.listOf(new String[]{"auto", "ai", "exchange", "game", "streaming"});

    public static List getTags() {
        return tags;
    }
}
