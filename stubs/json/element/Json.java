// Stand-in: kotlinx.serialization.json.Json under a made-up name (configuration read as a field); wraps the real one.
package json.element;

public final class Json {
    public final kotlinx.serialization.json.Json real;
    /** configuration */
    public final json.JsonSettings configuration;

    public Json(kotlinx.serialization.json.Json real) {
        this.real = real;
        this.configuration = new json.JsonSettings(real.getConfiguration());
    }

    /** encodeToString(serializer, value) */
    public String encode(kotlinx.serialization.SerializationStrategy serializer, Object value) {
        return real.encodeToString(serializer, value);
    }
}
