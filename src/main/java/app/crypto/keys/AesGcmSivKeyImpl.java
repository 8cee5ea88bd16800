/*
 * Immutable AES-GCM-SIV key: the constructor stores its four arguments and the Key overrides
 * return them. u() returns the AesGcmSivParameters typed as j7.h_2.
 */
package app.crypto.keys;

public final class AesGcmSivKeyImpl extends Key {
    public final AesGcmSivParameters parameters;
    public final t.s_2 outputPrefix;
    public final x7.a_2 keyBytes;
    /**
     * May be null; r() returns it without checking.
     */
    public final Integer idRequirement;

    public AesGcmSivKeyImpl(AesGcmSivParameters aesGcmSivParameters, t.s_2 outputPrefixType, x7.a_2 bytesValue, Integer num) {
        this.parameters = aesGcmSivParameters;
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
    public final j7.h_2 u() {
        return this.parameters;
    }
}
