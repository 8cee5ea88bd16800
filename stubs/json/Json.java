// Stand-in: kotlinx.serialization.json.Json under a made-up name (settings is its configuration, read as a field); wraps the real one.
package json;

public final class Json {
    public final kotlinx.serialization.json.Json real;
    /** configuration */
    public final JsonSettings settings;

    public Json(kotlinx.serialization.json.Json real) {
        this.real = real;
        this.settings = new JsonSettings(real.getConfiguration());
    }
}
