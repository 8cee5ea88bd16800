// Stand-in: kotlinx.serialization.json.JsonElement under a made-up name; wraps the real element.
package json;

public final class JsonElement {
    public final kotlinx.serialization.json.JsonElement real;

    public JsonElement(kotlinx.serialization.json.JsonElement real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
