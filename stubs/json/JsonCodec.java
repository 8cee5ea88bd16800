// Stand-in: kotlinx.serialization.json.Json under a made-up name; DEFAULT is Json.Default, hands on to it.
package json;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public final class JsonCodec {
    /** Json.Default */
    public static final JsonCodec DEFAULT = new JsonCodec(Json.Default);

    public final Json json;

    public JsonCodec(Json json) {
        this.json = json;
    }

    /** parseToJsonElement(text) */
    public JsonElement parse(String text) {
        return json.parseToJsonElement(text);
    }
}
