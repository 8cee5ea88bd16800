// Stand-in: kotlinx.serialization.json.JsonConfiguration under a made-up name; wraps the real one.
package json;

public final class JsonSettings {
    public final kotlinx.serialization.json.JsonConfiguration real;

    public JsonSettings(kotlinx.serialization.json.JsonConfiguration real) {
        this.real = real;
    }
}
