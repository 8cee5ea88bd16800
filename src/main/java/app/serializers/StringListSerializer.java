/*
 * Deserializes a list of strings in whichever shape the input has. With a non-JSON decoder it
 * reads a plain string list. With JSON it reads the raw element. An array keeps the trimmed text
 * of each primitive item and drops JSON nulls, nested objects, nested arrays and items that are
 * empty after trimming. A single primitive is split on runs of commas and whitespace, each part is
 * trimmed, and empty parts are dropped. Any other JSON element, JSON null included, gives an empty
 * list. serialize always writes a standard list, so mixed input shapes come back out as an array.
 */
package app.serializers;

import cd.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

import kd.Regex;
import kd.StringsKt;

import ke.ArrayListClassDesc;
import ke.ArrayListSerializer;
import ke.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

import oc.CollectionsKt;
import oc.EmptyList;

import app.instance.BuiltinSerializersKt;

// Reads a list of strings from a JSON array or from one string split on commas and whitespace.
public final class StringListSerializer implements KSerializer {
    public static final StringListSerializer INSTANCE = new StringListSerializer();
    /**
     * Used both for the non-JSON fallback and for writing, so output is always a normal string
     * list.
     */
    public static final ArrayListSerializer listSerializer = BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
    public static final SerialDescriptor descriptor = (ArrayListClassDesc) StringListSerializer.listSerializer.descriptor;
    /**
     * Matches one or more commas or whitespace characters as a single separator, so ", " and ",,"
     * each split only once.
     */
    public static final Regex separatorRegex = new Regex("[,\\s]+");

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean isJsonDecoder = decoder instanceof JsonDecoder;
        String content = null;
        JsonDecoder jsonDecoder;
        if (isJsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder == null) {
            // Without a JSON decoder the input cannot be inspected as an element, so it must
            // already be a list of strings.
            return (List) listSerializer.deserialize(decoder);
        }
        JsonElement element = jsonDecoder.decodeJsonElement();
        boolean isArray = element instanceof JsonArray;
        int index = 0;
        if (isArray) {
            Iterable items = (Iterable) element;
            ArrayList trimmedItems = new ArrayList<>();
            // Items that are not primitives, or are JSON null, yield null and are skipped. A
            // number such as 3 is kept as its content "3".
            for (JsonElement item : (Iterable<JsonElement>) items) {
                JsonPrimitive primitive;
                if (item instanceof JsonPrimitive) {
                    primitive = (JsonPrimitive) item;
                } else {
                    primitive = null;
                }
                String trimmed;
                if (primitive != null) {
                    ke.f0_2 unquotedDescriptor = le.o_2.a;
                    String itemContent;
                    if (primitive instanceof JsonNull) {
                        itemContent = null;
                    } else {
                        itemContent = primitive.getContent();
                    }
                    if (itemContent != null) {
                        trimmed = StringsKt.trim(itemContent).toString();
                    } else {
                        trimmed = null;
                    }
                } else {
                    trimmed = null;
                }
                if (trimmed != null) {
                    trimmedItems.add(trimmed);
                }
            }
            ArrayList result = new ArrayList<>();
            int size = trimmedItems.size();
            // Removes items that trimmed to nothing; for example ["a", " b ", "", null] becomes
            // ["a", "b"].
            while (index < size) {
                Object item = trimmedItems.get(index);
                index++;
                if (((String) item).length() > 0) {
                    result.add(item);
                }
            }
            return result;
        }
        boolean isPrimitive = element instanceof JsonPrimitive;
        EmptyList emptyList = EmptyList.INSTANCE;
        if (isPrimitive) {
            JsonPrimitive primitive = (JsonPrimitive) element;
            ke.f0_2 unquotedDescriptor = le.o_2.a;
            if (!(primitive instanceof JsonNull)) {
                content = primitive.getContent();
            }
            if (content != null) {
                Regex regex = separatorRegex;
                Matcher matcher = regex.nativePattern.matcher(content);
                Iterable parts;
                // With no separator in the text, the whole content becomes the only part.
                if (!matcher.find()) {
                    parts = kotlin.collections.CollectionsKt.listOf(content.toString());
                } else {
                    ArrayList list = new ArrayList<>(10);
                    int start = 0;
                    // Example: "a, b,,c " splits at ", ", ",," and " " into "a", "b", "c" and a
                    // trailing "". The empty part is removed below, leaving three items.
                    do {
                        list.add(content.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    // Adds the text after the last separator, which is empty when the content ends
                    // with a separator.
                    list.add(content.subSequence(start, content.length()).toString());
                    parts = list;
                }
                ArrayList trimmedParts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    trimmedParts.add(StringsKt.trim(part).toString());
                }
                ArrayList result = new ArrayList<>();
                int size = trimmedParts.size();
                while (index < size) {
                    Object part = trimmedParts.get(index);
                    index++;
                    if (((String) part).length() > 0) {
                        result.add(part);
                    }
                }
                return result;
            }
            return emptyList;
        }
        Intrinsics.areEqual(element, JsonNull.INSTANCE);
        // Objects and JSON null both end here as an empty list.
        return emptyList;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        List list = (List) value;
        // Writes through the standard list serializer regardless of how the list was read.
        listSerializer.serialize(encoder, list);
    }
}
