/*
 * Converts PromotionCursorCommissions to and from a JSON object by hand and works only with JSON
 * decoders and encoders. The descriptor is built once in the static block. deserialize demands a
 * nextCursor key, decodes items as a list of PromotionCommission, then turns the cursor into a
 * string or null. serialize mirrors this and always writes both keys, so its output passes the
 * presence check in deserialize.
 */
package proxyconfig;

import com.calneno.core.model.PromotionCommission;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ke.m1_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PromotionCursorCommissionsSerializer implements KSerializer {
    public static final PromotionCursorCommissionsSerializer INSTANCE = new PromotionCursorCommissionsSerializer();
    public static final ie.g_2 descriptor;

    static {
        // The descriptor gets no element descriptors, so it does not describe items or nextCursor.
        // The JSON shape is defined only by deserialize and serialize.
        SerialDescriptor[] descriptors = new SerialDescriptor[0];
        if (kd.k_2.j0("PromotionCursorCommissions")) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        ie.a_2 builder = new ie.a_2("PromotionCursorCommissions");
        descriptor = new ie.g_2("PromotionCursorCommissions", ie.k_2.q, builder.c.size(), oc.k_2.X(descriptors), builder);
    }

    /**
     * Any decoder that is not a JsonDecoder is mapped to null and rejected with "JSON required",
     * so this type cannot be read from non-JSON formats.
     */
    public final Object deserialize(Decoder decoder) {
        if (!(decoder instanceof kotlinx.serialization.json.JsonDecoder)) {
            decoder = null;
        }
        kotlinx.serialization.json.JsonDecoder jsonDecoder = (kotlinx.serialization.json.JsonDecoder) decoder;
        if (jsonDecoder == null) {
            throw new ge.h_2("JSON required");
        }
        kotlinx.serialization.json.JsonObject jsonObject = le.o_2.e(jsonDecoder.decodeJsonElement());
        // The nextCursor key must exist even when its value is JSON null.
        // {"items":[],"nextCursor":null} yields an empty list and a null cursor, while
        // {"items":[]} throws "Missing pagination cursor". Items are decoded before the cursor, so
        // an items error surfaces first.
        if (jsonObject.containsKey("nextCursor")) {
            List items = (List) jsonDecoder.getJson().decodeFromJsonElement(u6.a_2.b(PromotionCommission.Companion.serializer()), (kotlinx.serialization.json.JsonElement) oc.y_2.G("items", jsonObject));
            kotlinx.serialization.json.JsonElement nextCursor = (kotlinx.serialization.json.JsonElement) oc.y_2.G("nextCursor", jsonObject);
            // A cursor element equal to kotlinx.serialization.json.JsonNull.INSTANCE becomes a null cursor and is not decoded
            // as a string.
            return new PromotionCursorCommissions(items, !cd.k_2.a(nextCursor, kotlinx.serialization.json.JsonNull.INSTANCE) ? (String) jsonDecoder.getJson().decodeFromJsonElement(m1_2.a, nextCursor) : null);
        }
        throw new ge.h_2("Missing pagination cursor");
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Rejects non-JSON encoders the same way deserialize rejects decoders, before anything is
     * written.
     */
    public final void serialize(Encoder encoder, Object obj) {
        PromotionCursorCommissions promotionCursorCommissions = (PromotionCursorCommissions) obj;
        cd.k_2.e(promotionCursorCommissions, "value");
        if (!(encoder instanceof kotlinx.serialization.json.JsonEncoder)) {
            encoder = null;
        }
        kotlinx.serialization.json.JsonEncoder jsonEncoder = (kotlinx.serialization.json.JsonEncoder) encoder;
        if (jsonEncoder == null) {
            throw new ge.h_2("JSON required");
        }
        // LinkedHashMap keeps insertion order, so the output object lists items before nextCursor.
        Map map = new LinkedHashMap<>();
        map.put("items", jsonEncoder.getJson().encodeToJsonElement(u6.a_2.b(PromotionCommission.Companion.serializer()), promotionCursorCommissions.items));
        map.put("nextCursor", le.o_2.b(promotionCursorCommissions.nextCursor));
        jsonEncoder.encodeJsonElement(new kotlinx.serialization.json.JsonObject(map));
    }
}
