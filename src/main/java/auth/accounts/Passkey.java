/*
 * Passkey MFA method record holding one required long verifiedAt, with equality and hashing based
 * on that value.
 */
package auth.accounts;

import kotlinx.serialization.Serializable;

@Serializable
public final class Passkey implements MfaMethod {
    public static final PasskeyCompanion Companion = new PasskeyCompanion();

    public final long verifiedAt;

    /**
     * Bit 1 must be set to show that verified_at was decoded; the serializer starts from 0L, so
     * the value alone cannot tell a real 0 from a missing element.
     */
    public Passkey(int seenFields, long verifiedAt) {
        // the verified_at field is required
        if (1 != (seenFields & 1)) {
            oe.a1_2.l(seenFields, 1, PasskeySerializer.instance.getDescriptor());
            throw null;
        }
        this.verifiedAt = verifiedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Passkey)) {
            return false;
        } else {
            Passkey p = (Passkey) other;
            return this.verifiedAt == p.verifiedAt;
        }
    }

    @Override
    public int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so a verifiedAt of 5 hashes to 5.
        return Long.hashCode(this.verifiedAt);
    }

    @Override
    public String toString() {
        return "Passkey(verifiedAt=" + this.verifiedAt + ")";
    }
}
