/*
 * Linked-account record for a single email address, created by EmailAddressSerializer once the
 * address element has been read. Equality and hashing use only that address.
 */
package auth.accounts;

import gd.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class EmailAddressAccount implements LinkedAccount {
    public static final EmailAddressCompanion Companion = new EmailAddressCompanion();

    public final String emailAddress;

    /**
     * Argument order differs from the other records: the address comes first and the mask second.
     * Bit 1 is the only flag, so a mask of 0 means no address was decoded.
     */
    public EmailAddressAccount(String emailAddress, int seenFields) {
        // the address field is required
        if (1 != (seenFields & 1)) {
            oe.a1_2.l(seenFields, 1, EmailAddressSerializer.instance.getDescriptor());
            throw null;
        }
        this.emailAddress = emailAddress;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof EmailAddressAccount)) {
            return false;
        } else {
            EmailAddressAccount acc = (EmailAddressAccount) other;
            if (!Intrinsics.areEqual(this.emailAddress, acc.emailAddress)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Dereferences emailAddress directly, so it must be non-null here.
        return this.emailAddress.hashCode();
    }

    @Override
    public String toString() {
        return "EmailAddressAccount(emailAddress=" + this.emailAddress + ")";
    }
}
