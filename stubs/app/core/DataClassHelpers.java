// Stand-in: the R8-outlined helpers of this version (Kotlin data-class hashCode and toString steps) under a made-up name;
// hands on to the values' hashCode and StringBuilder. Others add members in the same style.
package app.core;

import java.util.List;

public final class DataClassHelpers {
    private DataClassHelpers() {}

    /** (hash + value.hashCode()) * factor */
    public static int addStringHash(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** (hash + value.hashCode()) * factor */
    public static int addListHash(int hash, int factor, List value) {
        return (hash + value.hashCode()) * factor;
    }

    /** a builder holding first + a + second + b + third */
    public static StringBuilder startString(int a, int b, String first, String second, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(a);
        builder.append(second);
        builder.append(b);
        builder.append(third);
        return builder;
    }

    /** builder + value + suffix, as a string */
    public static String finishString(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
