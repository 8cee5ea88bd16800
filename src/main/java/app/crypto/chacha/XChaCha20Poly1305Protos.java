package app.crypto.chacha;

import java.security.GeneralSecurityException;

import app.crypto.keys.AuthState;
import app.crypto.keys.RouteDetail;
import app.crypto.keys.SyncJob;

import app.crypto.KeyGeneratorEntry;
import app.crypto.KeyManagerEntry;
import app.crypto.KeyParserEntry;
import app.crypto.KeySerializerEntry;
import app.crypto.KeyTypes;

import bytes.BytesValue;

import app.crypto.prefix.KeyPrefix;

/**
 * Serialization and parsing entries for XChaCha20-Poly1305 keys in the Tink format,
 * with variant conversion utilities.
 */
public abstract class XChaCha20Poly1305Protos {

    // =========================================================================
    // Static Protocol Entities
    // =========================================================================

    private static final BytesValue XChaCha20Poly1305KEY_TYPE =
            KeyTypes.typeUrl("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");

    /**
     * Uses AuthViewModel numbers 14 to 17, following XAesGcmProtos at 10 to 13.
     */
    public static final KeyManagerEntry keyTemplate = new KeyManagerEntry(SyncJob.class,
            new AuthViewModel(14));

    public static final KeyGeneratorEntry keyManagerFactory = new KeyGeneratorEntry(XChaCha20Poly1305KEY_TYPE,
            new AuthViewModel(15));

    public static final KeySerializerEntry keySerializer = new KeySerializerEntry(RouteDetail.class,
            new AuthViewModel(16));

    public static final KeyParserEntry keyParser = new KeyParserEntry(XChaCha20Poly1305KEY_TYPE,
            new AuthViewModel(17));

    // =========================================================================
    // Variant Conversion Utilities
    // =========================================================================

    /**
     * Converts the abstract variant enum to the protobuf OutputPrefixType enum.
     *
     * <p>The following variants are supported:
     * </p>
     * <ul>
     *   <li>{@link AuthState#XCHACHA_TINK}: Converts to {@link KeyPrefix#TINK}</li>
     *   <li>{@link AuthState#XCHACHA_CRUNCHY}: Converts to {@link KeyPrefix#CRUNCHY}</li>
     *   <li>{@link AuthState#XCHACHA_RAW}: Converts to {@link KeyPrefix#RAW}</li>
     * </ul>
     *
     * @param variant the abstract variant enumeration instance to convert
     * @return the corresponding OutputPrefixType enum constant
     * @throws GeneralSecurityException if the variant is not recognized
     */
    public static KeyPrefix toOutputPrefixType(AuthState variant)
            throws GeneralSecurityException {
        // equals is called on the constant, so a null variant does not throw NullPointerException
        // and reaches the exception below.
        if (AuthState.XCHACHA_TINK.equals(variant)) {
            return KeyPrefix.TINK;
        }
        if (AuthState.XCHACHA_CRUNCHY.equals(variant)) {
            return KeyPrefix.CRUNCHY;
        }
        if (AuthState.XCHACHA_RAW.equals(variant)) {
            return KeyPrefix.RAW;
        }
        throw new GeneralSecurityException("Unable to serialize variant: " + variant);
    }

    /**
     * Converts the protobuf OutputPrefixType enum to the abstract variant enum.
     *
     * <p>Unknown values result in an exception.
     * </p>
     *
     * @param outputPrefixType the protobuf prefix type to convert
     * @return the corresponding abstract variant instance
     * @throws GeneralSecurityException if the prefix type is unknown or unsupported
     */
    public static AuthState toVariant(KeyPrefix outputPrefixType)
            throws GeneralSecurityException {
        // Matched by the ordinal of the prefix type
        switch (outputPrefixType.ordinal()) {
            // The ordinal mapping must stay the same as in ChaCha20Poly1305Protos: 1 is TINK, 3 is
            // RAW, and 2 and 4 are CRUNCHY. Reordering KeyPrefix changes all three classes at
            // once.
            case 1:
                return AuthState.XCHACHA_TINK;

            case 3:
                return AuthState.XCHACHA_RAW;

            case 4:
                return AuthState.XCHACHA_CRUNCHY;

            // This mapping is one-way. Serializing the result gives KeyPrefix.CRUNCHY, not the
            // prefix that was parsed.
            case 2:
                // Handled like CRUNCHY
                return AuthState.XCHACHA_CRUNCHY;

            // Ordinal 0, any ordinal above 4 and any later added constant are rejected.
            default:
                throw new GeneralSecurityException(
                        "Unable to parse OutputPrefixType: " + outputPrefixType.getId());
        }
    }
}
