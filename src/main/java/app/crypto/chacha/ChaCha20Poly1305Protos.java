package app.crypto.chacha;

import java.security.GeneralSecurityException;

import app.crypto.keys.AuthState;
import app.crypto.keys.ChaCha20Poly1305Key;
import app.crypto.keys.ChaCha20Poly1305Parameters;

import app.crypto.KeyGeneratorEntry;
import app.crypto.KeyManagerEntry;
import app.crypto.KeyParserEntry;
import app.crypto.KeySerializerEntry;
import app.crypto.KeyTypes;

import bytes.BytesValue;

import app.crypto.prefix.KeyPrefix;

/**
 * Serialization and parsing entries for ChaCha20-Poly1305 keys in the Tink format.
 */
public abstract class ChaCha20Poly1305Protos {

    // =========================================================================
    // Static Protocol Entities
    // =========================================================================

    private static final BytesValue ChaCha20Poly1305KEY_TYPE =
            KeyTypes.typeUrl("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");

    /**
     * Each entry gets its own AuthViewModel number (6 to 9 here, 10 to 13 for XAES-GCM, 14 to 17
     * for XChaCha), so no number is shared between these classes.
     */
    public static final KeyManagerEntry keyTemplate = new KeyManagerEntry(ChaCha20Poly1305Parameters.class,
            new AuthViewModel(6));

    /**
     * The generator and parser are keyed by the type URL, while the manager and serializer are
     * keyed by class.
     */
    public static final KeyGeneratorEntry keyManagerFactory = new KeyGeneratorEntry(ChaCha20Poly1305KEY_TYPE,
            new AuthViewModel(7));

    public static final KeySerializerEntry keySerializer = new KeySerializerEntry(ChaCha20Poly1305Key.class,
            new AuthViewModel(8));

    public static final KeyParserEntry keyParser = new KeyParserEntry(ChaCha20Poly1305KEY_TYPE,
            new AuthViewModel(9));

    // =========================================================================
    // Variant Conversion Utilities
    // =========================================================================

    /**
     * Converts the abstract Variant enum to the protobuf OutputPrefixType enum.
     *
     * @param variant the abstract variant enumeration
     * @return the corresponding OutputPrefixType
     * @throws GeneralSecurityException if the variant is unknown
     */
    public static KeyPrefix toOutputPrefixType(AuthState variant)
            throws GeneralSecurityException {
        // equals is called on the constant, so a null variant does not throw NullPointerException;
        // it reaches the exception below with "null" in the message.
        if (AuthState.TINK.equals(variant)) {
            return KeyPrefix.TINK;
        }
        if (AuthState.CRUNCHY.equals(variant)) {
            return KeyPrefix.CRUNCHY;
        }
        if (AuthState.RAW.equals(variant)) {
            return KeyPrefix.RAW;
        }
        throw new GeneralSecurityException("Unable to serialize variant: " + variant);
    }

    /**
     * Converts the protobuf OutputPrefixType enum to the abstract Variant enum.
     *
     * @param outputPrefixType the protobuf prefix type
     * @return the corresponding Variant
     * @throws GeneralSecurityException if the prefix type is unknown
     */
    public static AuthState toVariant(KeyPrefix outputPrefixType)
            throws GeneralSecurityException {
        // Matched by the ordinal of the prefix type
        switch (outputPrefixType.ordinal()) {
            // Matching on ordinal ties this mapping to the declaration order of KeyPrefix.
            // Reordering its constants silently changes which variant is parsed. A null prefix
            // throws NullPointerException.
            case 1:
                return AuthState.TINK;
            case 3:
                return AuthState.RAW;
            // Two ordinals map to CRUNCHY, but toOutputPrefixType returns only KeyPrefix.CRUNCHY,
            // so one of them is not kept through a parse and serialize round trip.
            case 2:
                // Fall through to CRUNCHY
            case 4:
                return AuthState.CRUNCHY;
            // Ordinal 0 and any ordinal above 4 are rejected.
            default:
                throw new GeneralSecurityException(
                        "Unable to parse OutputPrefixType: " + outputPrefixType.getId());
        }
    }
}
