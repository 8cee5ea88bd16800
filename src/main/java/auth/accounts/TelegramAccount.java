/*
 * Immutable value for a linked Telegram account. Its constructor takes a bitmask of the keys that
 * were read and refuses to finish unless all seven are present. equals, hashCode and toString
 * cover the seven fields in the same order. Only telegramUserId is hashed without a null check.
 */
package auth.accounts;

import gd.Intrinsics;
import kotlinx.serialization.Serializable;
import oe.PluginHelpers;

/**
 * A linked Telegram account as the user response carries it (serial name "telegram"). Only
 * telegramUserId is non-null, but all seven keys must be present.
 */
@Serializable
public final class TelegramAccount implements LinkedAccount {
    public static final TelegramCompanion Companion = new TelegramCompanion();

    public final String telegramUserId;
    public final String firstName;
    public final String lastName;
    public final String username;
    public final String photoUrl;
    public final Integer firstVerifiedAt;
    public final Integer latestVerifiedAt;

    /**
     * seen must have all seven low bits set (127), one per element.
     */
    public TelegramAccount(int seen, String telegramUserId, String firstName, String lastName, String username, String photoUrl, Integer firstVerifiedAt, Integer latestVerifiedAt) {
        // Masking with 127 keeps only the seven element bits, so any higher bits are ignored.
        // Example: seen = 63 lacks bit 64 (latestVerifiedAt) and fails, while 255 passes.
        if (127 != (seen & 127)) {
            PluginHelpers.throwMissingFieldException(seen, 127, TelegramSerializer.INSTANCE.getDescriptor());
            // If the helper ever returns, throw null still raises a NullPointerException, so
            // construction never finishes with a key missing.
            throw null;
        }
        // Fields are stored as given, with no null checks. hashCode relies on telegramUserId being
        // non-null.
        this.telegramUserId = telegramUserId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.username = username;
        this.photoUrl = photoUrl;
        this.firstVerifiedAt = firstVerifiedAt;
        this.latestVerifiedAt = latestVerifiedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelegramAccount)) {
            return false;
        }
        TelegramAccount o = (TelegramAccount) other;
        return Intrinsics.areEqual(telegramUserId, o.telegramUserId) && Intrinsics.areEqual(firstName, o.firstName)
                && Intrinsics.areEqual(lastName, o.lastName) && Intrinsics.areEqual(username, o.username)
                && Intrinsics.areEqual(photoUrl, o.photoUrl) && Intrinsics.areEqual(firstVerifiedAt, o.firstVerifiedAt)
                && Intrinsics.areEqual(latestVerifiedAt, o.latestVerifiedAt);
    }

    @Override
    public final int hashCode() {
        // Starts from telegramUserId and folds each nullable field in as result*31 + hash, with 0
        // for null. Example: a telegramUserId hash of 7 with all else null gives 7*31^6 =
        // 6212525767, which int arithmetic wraps to 1917558471.
        int result = telegramUserId.hashCode();
        result = result * 31 + (firstName == null ? 0 : firstName.hashCode());
        result = result * 31 + (lastName == null ? 0 : lastName.hashCode());
        result = result * 31 + (username == null ? 0 : username.hashCode());
        result = result * 31 + (photoUrl == null ? 0 : photoUrl.hashCode());
        result = result * 31 + (firstVerifiedAt == null ? 0 : firstVerifiedAt.hashCode());
        return result * 31 + (latestVerifiedAt == null ? 0 : latestVerifiedAt.hashCode());
    }

    @Override
    public final String toString() {
        return "TelegramAccount(telegramUserId=" + telegramUserId + ", firstName=" + firstName + ", lastName=" + lastName
                + ", username=" + username + ", photoUrl=" + photoUrl + ", firstVerifiedAt=" + firstVerifiedAt
                + ", latestVerifiedAt=" + latestVerifiedAt + ")";
    }
}
