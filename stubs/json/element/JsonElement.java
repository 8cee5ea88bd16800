// Stand-in: kotlinx.serialization.json.JsonPrimitive under a made-up name: the base the tree's copies of JsonNull and JsonLiteral extend (content, isString; toString is the content, as the real one's).
package json.element;

public abstract class JsonElement extends JsonValue {
    /** content */
    public abstract String getContent();

    /** isString */
    public abstract boolean isString();

    @Override
    public String toString() {
        return getContent();
    }
}
