/*
 * Encodes and decodes passkey records under the serial name passkey, with ten elements from
 * credential_id to latest_verified_at. deserialize loops over the element indices the decoder
 * reports and stores each value in a local. It also sets bit 1 << index in a seen mask, then
 * passes the mask and the values to the PasskeyAccount constructor, which rejects any record
 * missing an element. serialize writes all ten elements in index order, with nullable wrappers for
 * the five descriptive strings and the two extra timestamps. The static-block descriptor,
 * childSerializers and both methods must agree on index order.
 */
package auth.accounts;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import builtins.BuiltinSerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oe.PluginHelpers;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class PasskeySerializer2 implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;
    /**
     * The instance is created before the static block runs, so the descriptor constructor receives
     * this instance and not null.
     */
    public static final PasskeySerializer2 INSTANCE = new PasskeySerializer2();

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each nullable string field gets its own nullable wrapper around the shared string
        // serializer. Positions in the returned array follow element indices 0 to 9.
        KSerializer nullableName = BuiltinSerializers.nullable(stringSerializer);
        KSerializer nullableBrowser = BuiltinSerializers.nullable(stringSerializer);
        KSerializer nullableOs = BuiltinSerializers.nullable(stringSerializer);
        KSerializer nullableDevice = BuiltinSerializers.nullable(stringSerializer);
        KSerializer nullablePublicKey = BuiltinSerializers.nullable(stringSerializer);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        KSerializer nullableFirstVerified = BuiltinSerializers.nullable(longSerializer);
        KSerializer nullableLatestVerified = BuiltinSerializers.nullable(longSerializer);
        // Index 6 holds the plain boolean serializer and index 7 the plain long serializer,
        // because enrolledInMfa and verifiedAt are primitives.
        return new KSerializer[]{stringSerializer, nullableName, nullableBrowser, nullableOs, nullableDevice, nullablePublicKey, BooleanSerializer.INSTANCE, longSerializer, nullableFirstVerified, nullableLatestVerified};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        String credentialId = null;
        String authenticatorName = null;
        Long firstVerifiedAt = null;
        String createdWithBrowser = null;
        String createdWithOs = null;
        String createdWithDevice = null;
        String publicKey = null;
        // Primitive locals start at 0 and false, and these defaults stay if their elements never
        // arrive. The mask check in the constructor still rejects such a record.
        long verifiedAt = 0;
        boolean enrolledInMfa = false;
        boolean reading = true;
        // Each element read sets bit 1 << index, so a complete record ends with seen at 1023.
        int seen = 0;
        Long latestVerifiedAt = null;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // The decoder returns -1 once no elements remain, which ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    credentialId = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The value decoded so far for this index is passed as the previous value, so
                    // a repeated key is decoded with the earlier result available.
                    authenticatorName = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, authenticatorName);
                    seen |= 2;
                    break;
                case 2:
                    createdWithBrowser = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, createdWithBrowser);
                    seen |= 4;
                    break;
                case 3:
                    createdWithOs = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, createdWithOs);
                    seen |= 8;
                    break;
                case 4:
                    createdWithDevice = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, createdWithDevice);
                    seen |= 16;
                    break;
                case 5:
                    publicKey = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, publicKey);
                    seen |= 32;
                    break;
                case 6:
                    // Primitive elements are read directly, without a wrapper serializer, and
                    // cannot come back null.
                    enrolledInMfa = composite.decodeBooleanElement(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    verifiedAt = composite.decodeLongElement(desc, 7);
                    seen |= 128;
                    break;
                case 8:
                    // Indices 8 and 9 use the long serializer inside a nullable decode, so they
                    // may be null, while verified_at at index 7 may not.
                    firstVerifiedAt = (Long) composite.decodeNullableSerializableElement(desc, 8, LongSerializer.INSTANCE, firstVerifiedAt);
                    seen |= 256;
                    break;
                case 9:
                    latestVerifiedAt = (Long) composite.decodeNullableSerializableElement(desc, 9, LongSerializer.INSTANCE, latestVerifiedAt);
                    seen |= 512;
                    break;
                default:
                    // Any index outside 0 to 9 aborts decoding with an exception.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // The mask goes first. A missing element leaves its local at null, 0 or false and its bit
        // clear.
        return new PasskeyAccount(seen, credentialId, authenticatorName, createdWithBrowser, createdWithOs, createdWithDevice, publicKey, enrolledInMfa, verifiedAt, firstVerifiedAt, latestVerifiedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        PasskeyAccount value = (PasskeyAccount) o;
        // A null record is rejected before any output is written.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Every element is passed to the encoder in index order, null values included, and the
        // format decides how to write a null.
        composite.encodeStringElement(desc, 0, value.credentialId);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(desc, 1, stringSerializer, value.authenticatorName);
        composite.encodeNullableSerializableElement(desc, 2, stringSerializer, value.createdWithBrowser);
        composite.encodeNullableSerializableElement(desc, 3, stringSerializer, value.createdWithOs);
        composite.encodeNullableSerializableElement(desc, 4, stringSerializer, value.createdWithDevice);
        composite.encodeNullableSerializableElement(desc, 5, stringSerializer, value.publicKey);
        composite.encodeBooleanElement(desc, 6, value.enrolledInMfa);
        composite.encodeLongElement(desc, 7, value.verifiedAt);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(desc, 8, longSerializer, value.firstVerifiedAt);
        composite.encodeNullableSerializableElement(desc, 9, longSerializer, value.latestVerifiedAt);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // All ten elements are flagged non-optional, which matches the 1023 mask that
        // PasskeyAccount checks.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("passkey", INSTANCE, 10);
        generated.addElement("credential_id", false);
        generated.addElement("authenticator_name", false);
        generated.addElement("created_with_browser", false);
        generated.addElement("created_with_os", false);
        generated.addElement("created_with_device", false);
        generated.addElement("public_key", false);
        generated.addElement("enrolled_in_mfa", false);
        generated.addElement("verified_at", false);
        generated.addElement("first_verified_at", false);
        generated.addElement("latest_verified_at", false);
        descriptor = generated;
    }
}
