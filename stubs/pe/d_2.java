// Stand-in: kotlinx.serialization.json.Json under this version's name; wraps a real Json and hands on to it.
package pe;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public class d_2 {
    /** Json.Default */
    public static final d_2 d = new d_2(Json.Default);

    public final Json real;

    public d_2(Json real) {
        this.real = real;
    }

    /** decodeFromString */
    public final Object b(String string, DeserializationStrategy deserializer) {
        return real.decodeFromString(deserializer, string);
    }

    /** encodeToString */
    public final String d(SerializationStrategy serializer, Object value) {
        return real.encodeToString(serializer, value);
    }

    /** encodeToJsonElement */
    public final kotlinx.serialization.json.JsonElement c(SerializationStrategy serializer, Object value) {
        return real.encodeToJsonElement(serializer, value);
    }
}
