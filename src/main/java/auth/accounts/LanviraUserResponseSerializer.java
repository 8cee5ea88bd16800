/*
 * Converts a user response to and from its encoded form, with three elements: id, linked_accounts
 * and mfa_methods. deserialize reads elements in whatever order the decoder yields them, records
 * each one in a bit mask and passes the mask and the values to the LanviraUserResponse
 * constructor. serialize always writes id and the linked accounts. The two list serializers come
 * from the shared LanviraUserResponse.serializers array, so indices here, in that array and in the
 * descriptor must stay aligned.
 */
package auth.accounts;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import collections.EmptyCollections;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oe.PluginHelpers;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class LanviraUserResponseSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;
    /**
     * The instance is assigned before the static block below runs, so the descriptor is built with
     * a non-null serializer reference.
     */
    public static final LanviraUserResponseSerializer INSTANCE = new LanviraUserResponseSerializer();

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = LanviraUserResponse.serializers;
        // Slot 0 is the plain string serializer for id, and slots 1 and 2 reuse the list
        // serializers at the same indices of the shared array.
        return new KSerializer[]{StringSerializer.INSTANCE, serializers[1], serializers[2]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        KSerializer[] serializers = LanviraUserResponse.serializers;
        boolean reading = true;
        String id = null;
        List linkedAccounts = null;
        List mfaMethods = null;
        // This is a bit mask of the elements read: 1 for id, 2 for linked_accounts and 4 for
        // mfa_methods. Reading only id and mfa_methods gives 1 | 4 = 5.
        int seen = 0;
        while (reading) {
            // A value of -1 means no elements remain; any other value is the descriptor index of
            // the next element.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = composite.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                // The list read so far is passed back in as the previous value, so a repeated key
                // reaches the list serializer with the earlier result in hand.
                linkedAccounts = (List) composite.decodeSerializableElement(desc, 1, serializers[1], linkedAccounts);
                seen |= 2;
            } else {
                if (index != 2) {
                    // Indices above 2 have no element in this descriptor, so decoding stops with
                    // an exception.
                    throw new UnknownFieldException(index);
                }
                mfaMethods = (List) composite.decodeSerializableElement(desc, 2, serializers[2], mfaMethods);
                seen |= 4;
            }
        }
        composite.endStructure(desc);
        // An element that never appeared keeps its null and leaves its bit clear, and the
        // constructor receives that mask together with the values.
        return new LanviraUserResponse(seen, id, linkedAccounts, mfaMethods);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        LanviraUserResponse value = (LanviraUserResponse) o;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        KSerializer[] serializers = LanviraUserResponse.serializers;
        String id = value.id;
        List mfaMethods = value.mfaMethods;
        composite.encodeStringElement(desc, 0, id);
        composite.encodeSerializableElement(desc, 1, serializers[1], value.linkedAccounts);
        // mfa_methods is optional and left out while it still holds the default empty list
        if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(mfaMethods, EmptyCollections.LIST)) {
            composite.encodeSerializableElement(desc, 2, serializers[2], mfaMethods);
        }
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("io.lanvira.auth.session.LanviraUserResponse", INSTANCE, 3);
        generated.addElement("id", false);
        generated.addElement("linked_accounts", false);
        // Only mfa_methods is flagged optional, which matches the conditional write in serialize.
        generated.addElement("mfa_methods", true);
        descriptor = generated;
    }
}
