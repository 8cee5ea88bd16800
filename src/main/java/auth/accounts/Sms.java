/*
 * SMS MFA method record with one required long verifiedAt, compared and hashed by that value.
 */
package auth.accounts;

import kotlinx.serialization.Serializable;

@Serializable
public final class Sms implements MfaMethod {
    public static final SmsCompanion Companion = new SmsCompanion();
    public final long verifiedAt;

    /**
     * Same contract as Passkey: bit 1 of seenFields must show that verified_at was decoded,
     * otherwise construction does not complete.
     */
    public Sms(int seenFields, long verifiedAt) {
        // the verified_at field is required
        if (1 != (seenFields & 1)) {
            oe.a1_2.l(seenFields, 1, SmsSerializer.instance.getDescriptor());
            throw null;
        }
        this.verifiedAt = verifiedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Sms)) {
            return false;
        } else {
            Sms p = (Sms) other;
            return this.verifiedAt == p.verifiedAt;
        }
    }

    @Override
    public int hashCode() {
        // The hash is the XOR of the value's two 32-bit halves; an Sms and a Passkey with equal
        // times hash alike, but equals never matches them because the instanceof check fails.
        return Long.hashCode(this.verifiedAt);
    }

    @Override
    public String toString() {
        return "Sms(verifiedAt=" + this.verifiedAt + ")";
    }
}
