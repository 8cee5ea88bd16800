/*
 * Streams values as JSON through Android's JsonWriter, choosing an encoding from the two encoder
 * maps and the fallback it is given. Named fields go through encodeField, which writes the key and
 * then calls encodeValue. encodeValue handles nulls, numbers, arrays, collections and String-keyed
 * maps itself, and otherwise looks up an encoder by the value's exact runtime class. Object
 * serializers and the fallback call back into a and d to emit fields inside braces written here;
 * value encoders call b or c to emit one bare string or boolean.
 */
package app.json;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import y7.g_2;

public final class JsonValueWriter implements y7.e_2, g_2 {
    public final boolean active;
    public final Map objectSerializers;
    public final Map valueEncoders;
    public final y7.d_2 fallbackEncoder;
    public final JsonWriter writer;
    public final boolean serializeNulls;

    /**
     * The maps are stored by reference, so entries added to them later are seen by this writer.
     */
    public JsonValueWriter(BufferedWriter bufferedWriter, HashMap objectSerializers, HashMap valueEncoders, ObjectSerializer fallbackEncoder, boolean serializeNulls) {
        this.active = true;
        JsonWriter jsonWriter = new JsonWriter(bufferedWriter);
        this.writer = jsonWriter;
        this.objectSerializers = objectSerializers;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.serializeNulls = serializeNulls;
    }

    /**
     * Field entry point for object serializers: the name comes from the descriptor's a, and null
     * handling and type dispatch are left to encodeField.
     */
    @Override
    public final y7.e_2 a(y7.c_2 descriptor, Object obj) throws IOException {
        return encodeField(obj, descriptor.a);
    }

    /**
     * A long field is written directly as a name and a number, because a primitive can never be
     * null and needs no lookup.
     */
    @Override
    public final y7.e_2 d(y7.c_2 descriptor, long j) throws IOException {
        String name = descriptor.a;
        ensureActive();
        this.writer.name(name);
        ensureActive();
        this.writer.value(j);
        return this;
    }

    /**
     * Writes a bare string with no name; callers such as PrimitiveWriter kind 0 rely on the name
     * already being written.
     */
    @Override
    public final g_2 b(String str) throws IOException {
        ensureActive();
        this.writer.value(str);
        return this;
    }

    @Override
    public final g_2 c(boolean flag) throws IOException {
        ensureActive();
        this.writer.value(flag);
        return this;
    }

    /**
     * With serializeNulls true, a null field is left out entirely, name included; with it false,
     * the name is written followed by JSON null. A null "id" gives nothing in the first case and
     * "id": null in the second.
     */
    public final JsonValueWriter encodeField(Object obj, String str) throws IOException {
        if (this.serializeNulls) {
            if (obj == null) {
                return this;
            }
            ensureActive();
            this.writer.name(str);
            return encodeValue(obj);
        }
        ensureActive();
        this.writer.name(str);
        if (obj == null) {
            this.writer.nullValue();
            return this;
        }
        return encodeValue(obj);
    }

    public final JsonValueWriter encodeValue(Object obj) throws IOException {
        y7.a_2 encoder;
        while (true) {
            if (obj != null) {
                break;
            }
            this.writer.nullValue();
            return this;
        }
        // Every Number, boxed or not, is written as a JSON number before any class lookup, so
        // encoders registered for Integer or Long are never consulted.
        if (obj instanceof Number) {
            this.writer.value((Number) obj);
            return this;
        }
        if (obj.getClass().isArray()) {
            // A byte[] becomes one Base64 string, not an array of numbers; flag 2 is
            // Base64.NO_WRAP, so no line breaks appear. For example, {1,2,3} encodes to "AQID".
            if (obj instanceof byte[]) {
                ensureActive();
                this.writer.value(Base64.encodeToString((byte[]) obj, 2));
                return this;
            }
            this.writer.beginArray();
            if (obj instanceof int[]) {
                for (int item : (int[]) obj) {
                    this.writer.value(item);
                }
            } else if (obj instanceof long[]) {
                for (long j : (long[]) obj) {
                    ensureActive();
                    this.writer.value(j);
                }
            } else if (obj instanceof double[]) {
                for (double d : (double[]) obj) {
                    this.writer.value(d);
                }
            } else if (obj instanceof boolean[]) {
                for (boolean flag : (boolean[]) obj) {
                    this.writer.value(flag);
                }
            } else if (obj instanceof Number[]) {
                // Number[] and the general Object[] case recurse per element, so nulls, nested
                // arrays and objects inside them are each dispatched on their own.
                for (Number number : (Number[]) obj) {
                    encodeValue(number);
                }
            } else {
                for (Object obj2 : (Object[]) obj) {
                    encodeValue(obj2);
                }
            }
            this.writer.endArray();
            return this;
        }
        if (obj instanceof Collection) {
            Collection collection = (Collection) obj;
            this.writer.beginArray();
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                encodeValue(it.next());
            }
            this.writer.endArray();
            return this;
        }
        // Keys must be Strings; a non-String key fails the cast and is reported as y7.b_2 naming
        // the key and its class. Values go through encodeField, so the serializeNulls rule applies
        // to map entries too.
        if (obj instanceof Map) {
            Map map = (Map) obj;
            this.writer.beginObject();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object key = entry.getKey();
                try {
                    encodeField(entry.getValue(), (String) key);
                } catch (ClassCastException e) {
                    throw new y7.b_2(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                }
            }
            this.writer.endObject();
            return this;
        }
        // The lookup uses the exact runtime class, so a subclass of a registered class does not
        // match and falls through to the later branches.
        Class<?> cls = obj.getClass();
        Map map2 = this.objectSerializers;
        y7.a_2 objectEncoder = (y7.d_2) map2.get(cls);
        // Object serializers write only fields; the surrounding braces are written here.
        if (objectEncoder != null) {
            this.writer.beginObject();
            objectEncoder.a(obj, this);
            this.writer.endObject();
            return this;
        }
        Class<?> cls2 = obj.getClass();
        Map map3 = this.valueEncoders;
        y7.a_2 valueEncoder = (y7.f_2) map3.get(cls2);
        // Value encoders write the whole value themselves, with no braces added.
        if (valueEncoder != null) {
            encoder = valueEncoder;
        } else if (obj instanceof Enum) {
            // An enum with no registered encoder is written as its constant name.
            String name = ((Enum) obj).name();
            ensureActive();
            this.writer.value(name);
            return this;
        } else {
            // Anything else goes to the fallback encoder, wrapped in braces like a registered
            // object serializer.
            this.writer.beginObject();
            this.fallbackEncoder.a(obj, this);
            this.writer.endObject();
            return this;
        }
        encoder.a(obj, this);
        return this;
    }

    public final void ensureActive() {
        if (!this.active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
