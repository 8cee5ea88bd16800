/*
 * Value type that describes an AES-GCM-SIV setup by key size in bytes and an AuthState variant.
 * Equality, hashing and the text form are built from just those two fields.
 */
package app.crypto.keys;

import app.support.MultiRoleHolder;

import strings.StringFormat;

import java.util.Objects;

public final class AesGcmSivParameters extends Parameters {
    public final int keySizeBytes;
    public final AuthState variant;

    public AesGcmSivParameters(int i, AuthState authState) {
        this.keySizeBytes = i;
        this.variant = authState;
    }

    /**
     * Returns a fresh MultiRoleHolder of kind 15 whose primary is cleared and whose secondary
     * starts at SIV_NO_ID.
     */
    public static MultiRoleHolder builder() {
        MultiRoleHolder multiRoleHolder = new MultiRoleHolder(15, false);
        multiRoleHolder.primary = null;
        multiRoleHolder.secondary = AuthState.SIV_NO_ID;
        return multiRoleHolder;
    }

    @Override
    public final boolean a() {
        // Only SIV_NO_ID yields false; every other variant, null included, gives true.
        return this.variant != AuthState.SIV_NO_ID;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AesGcmSivParameters)) {
            return false;
        }
        AesGcmSivParameters aesGcmSivParameters = (AesGcmSivParameters) obj;
        return aesGcmSivParameters.keySizeBytes == this.keySizeBytes && aesGcmSivParameters.variant == this.variant;
    }

    @Override
    public final int hashCode() {
        // Mixing in the class object keeps these hashes apart from other Parameters types that
        // hold the same values. It stays consistent with equals, which compares size and variant
        // only.
        return Objects.hash(AesGcmSivParameters.class, this.keySizeBytes, this.variant);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AesGcmSiv Parameters (variant: ");
        sb.append(this.variant);
        sb.append(", ");
        // StringFormat.appendTail finishes the text with the key size and the closing suffix.
        return StringFormat.appendTail(sb, this.keySizeBytes, "-byte key)");
    }
}
