/*
 * Immutable key that pairs AES-GCM parameters with an output prefix, key bytes and an optional id
 * requirement. The Key overrides hand back the stored values unchanged.
 */
package app.crypto.keys;

import com.google.crypto.tink.aead.AesGcmParameters;

public final class AesGcmKeyImpl extends Key {
    public final AesGcmParameters parameters;
    public final t.s_2 outputPrefix;
    public final x7.a_2 keyBytes;
    /**
     * Boxed, so it may be null; r() returns it as is without any check.
     */
    public final Integer idRequirement;

    public AesGcmKeyImpl(AesGcmParameters aesGcmParameters, t.s_2 outputPrefixType, x7.a_2 bytesValue, Integer num) {
        this.parameters = aesGcmParameters;
        this.outputPrefix = outputPrefixType;
        this.keyBytes = bytesValue;
        this.idRequirement = num;
    }

    @Override
    public final x7.a_2 getKeyBytes() {
        return this.keyBytes;
    }

    @Override
    public final Integer r() {
        return this.idRequirement;
    }

    @Override
    public final com.google.crypto.tink.Parameters u() {
        return this.parameters;
    }
}
