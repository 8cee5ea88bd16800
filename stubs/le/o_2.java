// Stand-in: kotlinx.serialization.json.JsonElementKt under this version's name; hands on to the real one (others add members in the same style).
package le;

public final class o_2 {
    private o_2() {}

    /** jsonUnquotedLiteralDescriptor */
    public static final ke.f0_2 a = new ke.f0_2(kotlinx.serialization.json.JsonElementKt.getJsonUnquotedLiteralDescriptor());
}
