// Stand-in: kotlinx.serialization.json.internal.StringOpsKt under this version's name; hands on to the real one.
package me;

public final class i0_2 {
    private i0_2() {
    }

    /** printQuoted(builder, value) */
    public static void a(StringBuilder builder, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(builder, value);
    }
}
