/*
 * A TOTP MFA method that carries only its verification time, and equals, hashCode and toString all
 * use that one long.
 */
package auth.accounts;

import app.ui.connect.ComposerHelpers;
import oe.PluginHelpers;

@serialization.Serializable
public final class Totp implements MfaMethod {

    public static final TotpCompanion Companion = new TotpCompanion();

    public final long verifiedAt;

    /**
     * Seen bit 1 must be set. An empty decoded object gives seen 0, and since 1 != 0, construction
     * stops before verifiedAt is assigned.
     */
    public Totp(int seen, long verifiedAt) {
        if (1 != (seen & 1)) {
            PluginHelpers.throwMissingFieldException(seen, 1, TotpSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.verifiedAt = verifiedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Totp)) {
            return false;
        }
        Totp totp = (Totp) other;
        return this.verifiedAt == totp.verifiedAt;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.verifiedAt);
    }

    @Override
    public final String toString() {
        return ComposerHelpers.concatLong("Totp(verifiedAt=", this.verifiedAt, ")");
    }
}
