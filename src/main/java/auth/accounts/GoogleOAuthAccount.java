/*
 * Immutable Google OAuth linked-account record built by GoogleOAuthAccountSerializer. subject and
 * email are required non-null strings; name and the two Integer verification values may be null.
 * Field order here (subject, email, name) differs from the Discord record, and equals, hashCode
 * and toString follow it.
 */
package auth.accounts;

import gd.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class GoogleOAuthAccount implements LinkedAccount {
    public static final GoogleOAuthAccountCompanion Companion = new GoogleOAuthAccountCompanion();

    public final String email;
    public final String name;
    public final String subject;
    public final Integer firstVerifiedAt;
    public final Integer latestVerifiedAt;

    /**
     * Mask bits follow descriptor order: subject 1, email 2, name 4, firstVerifiedAt 8,
     * latestVerifiedAt 16, and 0x1f is 31, all five. Input without a name element gives 27 and
     * fails.
     */
    public GoogleOAuthAccount(int seenFields, String subject, String email, String name, Integer firstVerifiedAt, Integer latestVerifiedAt) {
        // all five fields are required
        if (31 != (seenFields & 0x1f)) {
            oe.a1_2.l(seenFields, 31, GoogleOAuthAccountSerializer.instance.getDescriptor());
            throw null;
        }
        this.subject = subject;
        this.email = email;
        this.name = name;
        this.firstVerifiedAt = firstVerifiedAt;
        this.latestVerifiedAt = latestVerifiedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof GoogleOAuthAccount) {
            GoogleOAuthAccount acc = (GoogleOAuthAccount) other;
            // Stops at the first differing field, in declaration order.
            return Intrinsics.areEqual(this.subject, acc.subject)
                && Intrinsics.areEqual(this.email, acc.email)
                && Intrinsics.areEqual(this.name, acc.name)
                && Intrinsics.areEqual(this.firstVerifiedAt, acc.firstVerifiedAt)
                && Intrinsics.areEqual(this.latestVerifiedAt, acc.latestVerifiedAt);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // subject and email are dereferenced without null checks; a null name or Integer value
        // adds 0 before each multiply by 31.
        int result = (this.subject.hashCode() * 31 + this.email.hashCode()) * 31;
        String nameValue = this.name;
        result = (nameValue == null ? 0 : nameValue.hashCode()) + result;
        result *= 31;
        Integer verifiedAt = this.firstVerifiedAt;
        result += verifiedAt == null ? 0 : verifiedAt.hashCode();
        result *= 31;
        verifiedAt = this.latestVerifiedAt;
        return result + (verifiedAt != null ? verifiedAt.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "GoogleOAuthAccount(subject=" + this.subject + ", email=" + this.email + ", name=" + this.name + ", firstVerifiedAt=" + this.firstVerifiedAt + ", latestVerifiedAt=" + this.latestVerifiedAt + ")";
    }
}
