// Stand-in: kotlinx.serialization.json.Json under this version's name (d is Json.Default); hands on to the real one.
package le;

public final class d_2 implements runtime.ComposeContext.Real {
    /** Json.Default */
    public static final d_2 d = new d_2(kotlinx.serialization.json.Json.Default);

    public final kotlinx.serialization.json.Json json;

    /** serializersModule */
    public final kotlinx.serialization.modules.SerializersModule b;

    public d_2(kotlinx.serialization.json.Json json) {
        this.json = json;
        this.b = json.getSerializersModule();
    }

    /** decodeFromString(deserializer, string) */
    @SuppressWarnings("unchecked")
    public Object b(String string, Object deserializer) {
        return json.decodeFromString((kotlinx.serialization.DeserializationStrategy<Object>) runtime.ComposeContext.unwrap(deserializer),
                string);
    }

    /** encodeToString(serializer, value) */
    @SuppressWarnings("unchecked")
    public String d(Object serializer, Object value) {
        return json.encodeToString((kotlinx.serialization.SerializationStrategy<Object>) runtime.ComposeContext.unwrap(serializer), value);
    }

    @Override
    public Object real() {
        return json;
    }
}
