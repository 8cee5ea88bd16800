/*
 * Collects the encoders used for JSON output in two maps: objectSerializers writes a class as a
 * JSON object and valueEncoders writes it as one value. Each registration removes the class from
 * the other map, so a class sits in at most one of them. The constructor preloads value encoders
 * for String, Boolean and Date and sets the shared defaultSerializer as the fallback.
 */
package app.json;

import java.util.Date;
import java.util.HashMap;

public final class JsonSerializerRegistry implements z7.a_2 {
    public static final ObjectSerializer defaultSerializer;
    public static final PrimitiveWriter stringEncoder;
    public static final PrimitiveWriter booleanEncoder;
    public static final DateEncoder dateEncoder;
    public final HashMap objectSerializers = new HashMap();
    public final HashMap valueEncoders = new HashMap();
    public final ObjectSerializer fallbackEncoder;
    public boolean serializeNulls;

    static {
        defaultSerializer = new ObjectSerializer(0);
        stringEncoder = new PrimitiveWriter(0);
        booleanEncoder = new PrimitiveWriter(1);
        dateEncoder = new DateEncoder();
    }

    public JsonSerializerRegistry() {
        ObjectSerializer serializer = defaultSerializer;
        this.fallbackEncoder = serializer;
        this.serializeNulls = false;
        this.valueEncoders.put(String.class, stringEncoder);
        this.objectSerializers.remove(String.class);
        this.valueEncoders.put(Boolean.class, booleanEncoder);
        this.objectSerializers.remove(Boolean.class);
        this.valueEncoders.put(Date.class, dateEncoder);
        this.objectSerializers.remove(Date.class);
    }

    /**
     * Replaces any earlier object serializer for cls and drops its value encoder, so a built-in
     * type such as String can be switched to object form; returns this so calls chain.
     */
    public final z7.a_2 a(Class cls, y7.d_2 encoder) {
        this.objectSerializers.put(cls, encoder);
        this.valueEncoders.remove(cls);
        return this;
    }
}
