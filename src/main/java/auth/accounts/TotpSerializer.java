/*
 * Encodes and decodes a TOTP method as a one-element structure named totp, whose only key is
 * verified_at, read and written as a plain long. deserialize loops until -1 and rejects any index
 * other than 0. It passes a seen flag to the Totp constructor, so a missing timestamp is rejected
 * instead of being left at 0.
 */
package auth.accounts;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oe.PluginHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class TotpSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;
    /**
     * The instance is set before the static block, which builds the descriptor around it.
     */
    public static final TotpSerializer INSTANCE = new TotpSerializer();

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        int seen = 0;
        // The local starts at 0 and changes only if the element arrives. Otherwise seen stays 0
        // and Totp refuses the record.
        long verifiedAt = 0;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                verifiedAt = composite.decodeLongElement(desc, 0);
                seen = 1;
            }
        }
        composite.endStructure(desc);
        // The mask goes first and the value second, matching the Totp constructor.
        return new Totp(seen, verifiedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        Totp value = (Totp) o;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        // The timestamp is always written, because the descriptor gives it no optional flag.
        composite.encodeLongElement(desc, 0, value.verifiedAt);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("totp", INSTANCE, 1);
        generated.addElement("verified_at", false);
        descriptor = generated;
    }
}
