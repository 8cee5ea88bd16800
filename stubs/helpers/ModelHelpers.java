// Stand-in: the R8-outlined data-class helpers of this version under a made-up name (hashCode steps and toString appends); hands on to Integer.hashCode and StringBuilder.
package helpers;

public final class ModelHelpers {
    private ModelHelpers() {
    }

    /** (hash + Integer.hashCode(value)) * factor */
    public static int addIntHash(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** builder.append(first).append(label).append(second).append(nextLabel) */
    public static void appendFieldPair(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }
}
