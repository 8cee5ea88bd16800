/*
 * Converts PromotionWalletResult to and from a one-key JSON object holding wallet, and works only
 * with JSON decoders and encoders. deserialize requires the wallet key and decodes a value that is
 * not JSON null with the PromotionWallet serializer. serialize always writes the key, using JSON
 * null for a missing wallet, so whatever it writes passes the read-side key check. The descriptor
 * is built once in the static block.
 */
package proxyconfig;

import com.calneno.core.model.PromotionWallet;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PromotionWalletResultSerializer implements KSerializer {
    public static final PromotionWalletResultSerializer INSTANCE = new PromotionWalletResultSerializer();
    public static final ie.g_2 descriptor;

    static {
        // No element descriptors are passed, so the descriptor does not list the wallet key. The
        // JSON form is set only by deserialize and serialize.
        SerialDescriptor[] descriptors = new SerialDescriptor[0];
        if (kd.k_2.j0("PromotionWalletResult")) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        ie.a_2 builder = new ie.a_2("PromotionWalletResult");
        descriptor = new ie.g_2("PromotionWalletResult", ie.k_2.q, builder.c.size(), oc.k_2.X(descriptors), builder);
    }

    /**
     * A decoder that is not a JsonDecoder ends in a "JSON required" error before any input is
     * read.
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
        // Keys other than wallet are never read. {"wallet":null} gives a result with a null
        // wallet, while {} fails with "Missing wallet field".
        if (jsonObject.containsKey("wallet")) {
            kotlinx.serialization.json.JsonElement walletElement = (kotlinx.serialization.json.JsonElement) oc.y_2.G("wallet", jsonObject);
            return new PromotionWalletResult(!cd.k_2.a(walletElement, kotlinx.serialization.json.JsonNull.INSTANCE) ? (PromotionWallet) jsonDecoder.getJson().decodeFromJsonElement((KSerializer) PromotionWallet.Companion.serializer(), walletElement) : null);
        }
        throw new ge.h_2("Missing wallet field");
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Throws "JSON required" for an encoder that is not a JsonEncoder, before the wallet is read.
     */
    public final void serialize(Encoder encoder, Object obj) {
        kotlinx.serialization.json.JsonElement walletElement;
        PromotionWalletResult promotionWalletResult = (PromotionWalletResult) obj;
        cd.k_2.e(promotionWalletResult, "value");
        if (!(encoder instanceof kotlinx.serialization.json.JsonEncoder)) {
            encoder = null;
        }
        kotlinx.serialization.json.JsonEncoder jsonEncoder = (kotlinx.serialization.json.JsonEncoder) encoder;
        if (jsonEncoder == null) {
            throw new ge.h_2("JSON required");
        }
        Map map = new LinkedHashMap<>();
        PromotionWallet promotionWallet = promotionWalletResult.wallet;
        // A null wallet is written as kotlinx.serialization.json.JsonNull.INSTANCE, not dropped. Reading it back passes the
        // presence check and yields null again.
        if (promotionWallet != null) {
            walletElement = jsonEncoder.getJson().encodeToJsonElement((KSerializer) PromotionWallet.Companion.serializer(), promotionWallet);
        } else {
            walletElement = kotlinx.serialization.json.JsonNull.INSTANCE;
        }
        map.put("wallet", walletElement);
        jsonEncoder.encodeJsonElement(new kotlinx.serialization.json.JsonObject(map));
    }
}
