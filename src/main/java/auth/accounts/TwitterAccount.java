/*
 * Immutable value for a linked Twitter account. Its constructor takes a bitmask of which of the
 * seven keys were read and refuses to finish unless all were. equals, hashCode and toString walk
 * the seven fields in the same order. subject and username are the two fields hashed without null
 * checks.
 */
package auth.accounts;

import gd.Intrinsics;
import kotlinx.serialization.Serializable;
import oe.PluginHelpers;

/**
 * A linked Twitter account as the user response carries it (serial name "twitter_oauth"). subject
 * and username are non-null; all seven keys must be present.
 */
@Serializable
public final class TwitterAccount implements LinkedAccount {
    public static final TwitterCompanion Companion = new TwitterCompanion();

    public final String subject;
    public final String username;
    public final String name;
    public final String email;
    public final String profilePictureUrl;
    public final Integer firstVerifiedAt;
    public final Integer latestVerifiedAt;

    /**
     * seen must have all seven low bits set (127), one per element.
     */
    public TwitterAccount(int seen, String subject, String username, String name, String email, String profilePictureUrl, Integer firstVerifiedAt, Integer latestVerifiedAt) {
        // Only the low seven bits count. Example: seen = 126 lacks bit 1 (subject) and is
        // rejected, while 127 or 255 pass.
        if (127 != (seen & 127)) {
            PluginHelpers.throwMissingFieldException(seen, 127, TwitterSerializer.instance.getDescriptor());
            // If the helper returns, throw null still raises a NullPointerException, so no account
            // is built with a key missing.
            throw null;
        }
        // The fields are stored without null checks, so subject and username must already be
        // non-null for hashCode to work.
        this.subject = subject;
        this.username = username;
        this.name = name;
        this.email = email;
        this.profilePictureUrl = profilePictureUrl;
        this.firstVerifiedAt = firstVerifiedAt;
        this.latestVerifiedAt = latestVerifiedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TwitterAccount)) {
            return false;
        }
        TwitterAccount o = (TwitterAccount) other;
        return Intrinsics.areEqual(subject, o.subject) && Intrinsics.areEqual(username, o.username)
                && Intrinsics.areEqual(name, o.name) && Intrinsics.areEqual(email, o.email)
                && Intrinsics.areEqual(profilePictureUrl, o.profilePictureUrl)
                && Intrinsics.areEqual(firstVerifiedAt, o.firstVerifiedAt)
                && Intrinsics.areEqual(latestVerifiedAt, o.latestVerifiedAt);
    }

    @Override
    public final int hashCode() {
        // Folds as result*31 + next, with a null adding 0. Example: subject hash 1, username hash
        // 2 and the rest null give 1*31 + 2 = 33, then 33*31^5 = 944761983.
        int result = subject.hashCode();
        result = result * 31 + username.hashCode();
        result = result * 31 + (name == null ? 0 : name.hashCode());
        result = result * 31 + (email == null ? 0 : email.hashCode());
        result = result * 31 + (profilePictureUrl == null ? 0 : profilePictureUrl.hashCode());
        result = result * 31 + (firstVerifiedAt == null ? 0 : firstVerifiedAt.hashCode());
        return result * 31 + (latestVerifiedAt == null ? 0 : latestVerifiedAt.hashCode());
    }

    @Override
    public final String toString() {
        return "TwitterAccount(subject=" + subject + ", username=" + username + ", name=" + name + ", email=" + email
                + ", profilePictureUrl=" + profilePictureUrl + ", firstVerifiedAt=" + firstVerifiedAt
                + ", latestVerifiedAt=" + latestVerifiedAt + ")";
    }
}
