/*
 * Holds one required phone number, and equals, hashCode and toString all depend on that single
 * field.
 */
package auth.accounts;

import app.ui.connect.ComposerHelpers;
import oe.PluginHelpers;
import kotlin.jvm.internal.Intrinsics;

@serialization.Serializable
public final class PhoneNumberAccount implements LinkedAccount {

    public static final PhoneNumberCompanion Companion = new PhoneNumberCompanion();

    public final String phoneNumber;

    /**
     * The mask comes from PhoneNumberSerializer, and bit 1 means phoneNumber was read. A clear bit
     * stops construction before the field is set.
     */
    public PhoneNumberAccount(String phoneNumber, int seen) {
        if (1 != (seen & 1)) {
            PluginHelpers.throwMissingFieldException(seen, 1, PhoneNumberSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PhoneNumberAccount) {
            return Intrinsics.areEqual(this.phoneNumber, ((PhoneNumberAccount) other).phoneNumber);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is taken without a null check, so it relies on phoneNumber being non-null.
        return this.phoneNumber.hashCode();
    }

    @Override
    public final String toString() {
        return ComposerHelpers.concatString("PhoneNumberAccount(phoneNumber=", this.phoneNumber, ")");
    }
}
