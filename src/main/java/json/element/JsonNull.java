/*
 * Represents JSON null as one shared instance whose content is the text "null", never flagged as a
 * string, and serialized through JsonNullSerializer.
 */
package json.element;

import kotlinx.serialization.KSerializer;

@ge.g_2(with = JsonNullSerializer.class)
public final class JsonNull extends JsonElement {
    public static final JsonNull INSTANCE = new JsonNull();

    @Override
    public final String getContent() {
        return "null";
    }

    @Override
    public final boolean isString() {
        return false;
    }

    public final KSerializer serializer() {
        return JsonNullSerializer.INSTANCE;
    }
}
