// Stand-in: kotlinx.serialization.json.JsonElement under a made-up name: the base of the tree's JSON values (JsonElement here, the JsonPrimitive stand-in, extends it); its text is its toString, as the real one's.
package json.element;

public abstract class JsonValue {
}
