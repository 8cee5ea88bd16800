// Stand-in: kotlinx.serialization.json.JsonElementKt (jsonObject / jsonPrimitive) under a made-up name; hands on to the real one.
package json;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonAccess {
    private JsonAccess() {}

    /** JsonElement.jsonObject */
    public static JsonObject asObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    /** JsonElement.jsonPrimitive */
    public static JsonPrimitive asPrimitive(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }
}
