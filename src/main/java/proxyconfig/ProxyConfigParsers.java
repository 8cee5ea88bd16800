/*
 * Reads optional fields from a JSON object for proxy configuration and returns null instead of
 * throwing. A field yields null when it is missing, of the wrong JSON kind, not an integer, or
 * outside its range. The four ranges bound rates, probe sizes, timeouts and hours.
 */
package proxyconfig;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import parsing.NumberParser;

import ranges.BoundedRange;

public abstract class ProxyConfigParsers {
    public static final BoundedRange RATE_RANGE = new BoundedRange(1, 10_000_000, 1);

    /**
     * 8 * 1024 * 1024 = 8388608, so probe sizes run from 1 byte to 8 MiB.
     */
    public static final BoundedRange PROBE_BYTES_RANGE = new BoundedRange(1, 8 * 1024 * 1024, 1);
    public static final BoundedRange TIMEOUT_RANGE = new BoundedRange(1, 30_000, 1);
    /**
     * The upper bound of 168 hours is seven days.
     */
    public static final BoundedRange HOURS_RANGE = new BoundedRange(1, 168, 1);

    // Reads a non-string primitive field as an Int; null when absent, not a number or outside the range.
    public static Integer getBoundedInt(JsonObject jsonObject, String str, BoundedRange range) {
        Object jsonElement1 = jsonObject.get(str);
        JsonPrimitive jsonElement;
        if (jsonElement1 instanceof JsonPrimitive) {
            jsonElement = (JsonPrimitive) jsonElement1;
        } else {
            jsonElement = null;
        }
        if (jsonElement != null) {
            // Quoted values are rejected, so "5" yields null while an unquoted 5 yields 5.
            JsonPrimitive primitive = (jsonElement.isString()) ? null : jsonElement;
            if (primitive != null) {
                String str2 = primitive.getContent();
                if (str2 != null) {
                    Integer bigInt = NumberParser.toIntOrNull(str2);
                    if (bigInt != null) {
                        int intValue = bigInt.intValue();
                        int first = range.first;
                        // Both bounds are inclusive: a value equal to range.first or range.last is
                        // returned, and anything beyond either end gives null.
                        return (intValue <= range.last && first <= intValue) ? bigInt : null;
                    }
                }
            }
        }
        return null;
    }

    // Reads a string primitive field; null when absent or not a string.
    public static String getStringField(JsonObject jsonObject, String str) {
        Object jsonElement1 = jsonObject.get(str);
        JsonPrimitive jsonElement;
        if (jsonElement1 instanceof JsonPrimitive) {
            jsonElement = (JsonPrimitive) jsonElement1;
        } else {
            jsonElement = null;
        }
        if (jsonElement == null) {
            return null;
        } else {
            // Only quoted values pass; an unquoted number or boolean gives null.
            JsonPrimitive primitive = (!(jsonElement.isString())) ? null : jsonElement;
            if (primitive == null) {
                return null;
            } else {
                return primitive.getContent();
            }
        }
    }
}
