/*
 * Converts ProxyTuning to and from a JSON object with five optional integer fields, and works only
 * with JSON encoders and decoders. Decoding is lenient: a non-JSON decoder or a non-object value
 * yields a ProxyTuning with every field null. Each field that is missing, quoted or not an integer
 * also becomes null. Encoding writes only the fields that are set, in a fixed order, and fails on
 * non-JSON encoders. getIntField holds the per-field rule that deserialize applies to each key.
 */
package proxyconfig;

import builders.Lazies;

import app.config.ConfigLambda;

import checks.Intrinsics;

import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import parsing.NumberParser;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.SerializationException;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ProxyTuningSerializer implements KSerializer {
    /**
     * Single shared instance; the serializer keeps no per-call state.
     */
    public static final ProxyTuningSerializer INSTANCE = new ProxyTuningSerializer();
    /**
     * The descriptor lists no element descriptors; both directions read and write whole JSON
     * elements instead of going through descriptor elements.
     */
    public static final SerialDescriptor descriptor =
            Lazies.buildClassSerialDescriptor(
                    "ProxyTuning",
                    new SerialDescriptor[] {},
                    new ConfigLambda(2));

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonInput;
        JsonObject jsonObject;
        if (decoder instanceof JsonDecoder) {
            jsonInput = (JsonDecoder) decoder;
        } else {
            jsonInput = null;
        }

        JsonElement jsonUtilsKt;
        if (jsonInput != null) {
            // The whole value is read as one JsonElement, so fields can be looked up by name in
            // any order and unknown keys are ignored.
            jsonUtilsKt = jsonInput.decodeJsonElement();
        } else {
            jsonUtilsKt = null;
        }

        if (jsonUtilsKt instanceof JsonObject) {
            jsonObject = (JsonObject) jsonUtilsKt;
        } else {
            jsonObject = null;
        }

        if (jsonObject == null) {
            // Non-JSON decoders and non-object values such as arrays or numbers both end here
            // instead of failing.
            return new ProxyTuning(null, null, null, null, null);
        }

        // The JSON keys spell UDP and TCP in capitals (maxUDPFlows, maxTCPFlows) while the Java
        // fields are maxUdpFlows and maxTcpFlows. serialize writes the same key spellings, so a
        // round trip keeps every set field.
        return new ProxyTuning(
                getIntField(jsonObject, "maxUDPFlows"),
                getIntField(jsonObject, "udpNewPerSec"),
                getIntField(jsonObject, "udpNewBurst"),
                getIntField(jsonObject, "tcpCloseGraceMs"),
                getIntField(jsonObject, "maxTCPFlows"));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonEncoder jsonOutput;
        ProxyTuning proxyTuning = (ProxyTuning) obj;
        Intrinsics.checkNotNullParameter(proxyTuning, "value");
        boolean z = encoder instanceof JsonEncoder;
        if (z) {
            jsonOutput = (JsonEncoder) encoder;
        } else {
            jsonOutput = null;
        }

        if (jsonOutput == null) {
            // Unlike deserialize, which falls back to an all-null value, encoding fails here for
            // any non-JSON format. The message says ProxyTuning only supports JSON.
            throw new SerializationException("ProxyTuning 只支持 JSON");
        }

        // LinkedHashMap keeps insertion order, so keys come out in the order they are put below.
        // Null fields are left out rather than written as JSON null.
        Map map = new LinkedHashMap();
        Number number = proxyTuning.maxUdpFlows;
        if (number != null) {
            JsonElement jsonElement2 = (JsonElement) map.put("maxUDPFlows", JsonElementKt.JsonPrimitive(number.intValue()));
        }

        number = proxyTuning.udpNewPerSec;
        if (number != null) {
            JsonElement jsonElement2 = (JsonElement) map.put("udpNewPerSec", JsonElementKt.JsonPrimitive(number.intValue()));
        }

        number = proxyTuning.udpNewBurst;
        if (number != null) {
            JsonElement jsonElement2 = (JsonElement) map.put("udpNewBurst", JsonElementKt.JsonPrimitive(number.intValue()));
        }

        number = proxyTuning.tcpCloseGraceMs;
        if (number != null) {
            JsonElement jsonElement2 = (JsonElement) map.put("tcpCloseGraceMs", JsonElementKt.JsonPrimitive(number.intValue()));
        }

        number = proxyTuning.maxTcpFlows;
        if (number != null) {
            JsonElement jsonElement2 = (JsonElement) map.put("maxTCPFlows", JsonElementKt.JsonPrimitive(number.intValue()));
        }

        jsonOutput.encodeJsonElement(new JsonObject(map));
    }

    // Reads a non-string primitive field as an Int, or null if absent or not a number.
    public static final Integer getIntField(JsonObject jsonObject, String str) {
        JsonPrimitive primitive;
        String content;
        Object obj = jsonObject.get(str);
        if (obj instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) obj;
        } else {
            primitive = null;
        }

        if (primitive != null) {
            boolean isString = primitive.isString();
            // Quoted numbers such as "100" count as absent, the same rule ProxyConfigParsers
            // applies.
            if (isString) {
                primitive = null;
            }

            if (primitive != null) {
                content = primitive.getContent();
                if (content != null) {
                    // The raw text goes to NumberParser.toIntOrNull with no range check, unlike
                    // ProxyConfigParsers.getBoundedInt, so zero or negative values pass through.
                    return NumberParser.toIntOrNull(content);
                }
            }
        }

        return null;
    }
}
