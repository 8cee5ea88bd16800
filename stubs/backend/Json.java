// Part of the backend stand-in (see BackendServer): JSON text to and from plain Java values, through kotlinx.serialization.json.
package backend;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** JSON objects are Maps, arrays Lists, numbers Long or Double, and null is null. */
public final class Json {
    private Json() {
    }

    public static Object parse(String text) {
        return plain(kotlinx.serialization.json.Json.Default.parseToJsonElement(text));
    }

    public static String write(Object value) {
        return element(value).toString();
    }

    private static Object plain(JsonElement element) {
        if (element instanceof JsonNull) {
            return null;
        }
        if (element instanceof JsonObject) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> e : ((JsonObject) element).entrySet()) {
                map.put(e.getKey(), plain(e.getValue()));
            }
            return map;
        }
        if (element instanceof JsonArray) {
            List<Object> list = new ArrayList<>();
            for (JsonElement e : (JsonArray) element) {
                list.add(plain(e));
            }
            return list;
        }
        JsonPrimitive primitive = (JsonPrimitive) element;
        String content = primitive.getContent();
        if (primitive.isString()) {
            return content;
        }
        if (content.equals("true") || content.equals("false")) {
            return Boolean.valueOf(content);
        }
        try {
            return Long.valueOf(content);
        } catch (NumberFormatException e) {
            return Double.valueOf(content);
        }
    }

    private static JsonElement element(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof JsonElement) {
            return (JsonElement) value;
        }
        if (value instanceof Map) {
            Map<String, JsonElement> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                map.put(String.valueOf(e.getKey()), element(e.getValue()));
            }
            return new JsonObject(map);
        }
        if (value instanceof Collection) {
            List<JsonElement> list = new ArrayList<>();
            for (Object item : (Collection<?>) value) {
                list.add(element(item));
            }
            return new JsonArray(list);
        }
        if (value instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) value);
        }
        if (value instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) value);
        }
        return JsonElementKt.JsonPrimitive(String.valueOf(value));
    }
}
