/*
 * Immutable linked-account record with a required OAuth subject and username, an email that may be
 * null and two Integer verification values that may be null. DiscordOAuthAccountSerializer builds
 * it after reading the input. The constructor takes the serializer's bitmask of seen elements and
 * will not finish unless all five low bits are set. equals, hashCode and toString all use the same
 * five fields in the same order.
 */
package auth.accounts;

import gd.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class DiscordOAuthAccount implements LinkedAccount {
    public static final DiscordOAuthAccountCompanion Companion = new DiscordOAuthAccountCompanion();

    public final String email;
    public final String username;
    public final String subject;
    public final Integer firstVerifiedAt;
    public final Integer latestVerifiedAt;

    /**
     * Bit n of seenFields means element n was decoded, in descriptor order: subject 1, username 2,
     * email 4, firstVerifiedAt 8, latestVerifiedAt 16. Input without an email gives 27, and 27 &
     * 31 = 27, so the check fails even though the email value itself may be null.
     */
    public DiscordOAuthAccount(int seenFields, String subject, String username, String email, Integer firstVerifiedAt, Integer latestVerifiedAt) {
        // all five fields are required
        if (31 != (seenFields & 0x1f)) {
            // The helper gets the actual mask, the required mask and the descriptor; the
            // constructor does not return normally on this path.
            oe.a1_2.l(seenFields, 31, DiscordOAuthAccountSerializer.instance.getDescriptor());
            throw null;
        }
        this.subject = subject;
        this.username = username;
        this.email = email;
        this.firstVerifiedAt = firstVerifiedAt;
        this.latestVerifiedAt = latestVerifiedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DiscordOAuthAccount)) {
            return false;
        } else {
            DiscordOAuthAccount account = (DiscordOAuthAccount) other;
            if (!Intrinsics.areEqual(this.subject, account.subject)) {
                return false;
            } else if (!Intrinsics.areEqual(this.username, account.username)) {
                return false;
            } else if (!Intrinsics.areEqual(this.email, account.email)) {
                return false;
            } else if (!Intrinsics.areEqual(this.firstVerifiedAt, account.firstVerifiedAt)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.latestVerifiedAt, account.latestVerifiedAt);
            }
        }
    }

    @Override
    public int hashCode() {
        // subject and username are dereferenced directly, so they must be non-null; a null email
        // or Integer adds 0 before each multiply by 31.
        int result = (this.subject.hashCode() * 31 + this.username.hashCode()) * 31;
        String emailValue = this.email;
        result = (emailValue == null ? 0 : emailValue.hashCode()) + result;
        result *= 31;
        Integer verifiedAt = this.firstVerifiedAt;
        result += verifiedAt == null ? 0 : verifiedAt.hashCode();
        result *= 31;
        verifiedAt = this.latestVerifiedAt;
        return result + (verifiedAt != null ? verifiedAt.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DiscordOAuthAccount(subject=" + this.subject + ", username=" + this.username + ", email=" + this.email + ", firstVerifiedAt=" + this.firstVerifiedAt + ", latestVerifiedAt=" + this.latestVerifiedAt + ")";
    }
}
