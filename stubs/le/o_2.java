// Stand-in: kotlinx.serialization.json.JsonElementKt under this version's name; hands on to the real one (others add members in the same style).
package le;

public final class o_2 {
    private o_2() {}

    /** jsonUnquotedLiteralDescriptor */
    public static final ke.f0_2 a = new ke.f0_2(kotlinx.serialization.json.JsonElementKt.getJsonUnquotedLiteralDescriptor());

    /** jsonObject (the element as a JsonObject; throws for any other element) */
    public static kotlinx.serialization.json.JsonObject e(kotlinx.serialization.json.JsonElement element) {
        return kotlinx.serialization.json.JsonElementKt.getJsonObject(element);
    }

    /** JsonPrimitive(value: String?) */
    public static kotlinx.serialization.json.JsonPrimitive b(String value) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value);
    }
}
