/*
 * Immutable passkey record that PasskeySerializer2 builds after decoding. Its constructor takes
 * the decoder's bit mask of seen elements and does not finish unless all ten were present. equals,
 * hashCode and toString each cover all ten fields in the same order. A new field therefore has to
 * be added to each of them and to the serializer.
 */
package auth.accounts;

import app.ui.connect.ComposerHelpers;
import oe.PluginHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.fling.StringFormatter;

@serialization.Serializable
public final class PasskeyAccount implements LinkedAccount {

    public static final PasskeyCompanion2 Companion = new PasskeyCompanion2();

    public final String authenticatorName;

    public final String createdWithBrowser;

    public final String createdWithDevice;

    public final String createdWithOs;

    public final String credentialId;
    public final boolean enrolledInMfa;

    public final Long firstVerifiedAt;

    public final Long latestVerifiedAt;

    public final String publicKey;
    public final long verifiedAt;

    /**
     * The first argument is the seen mask from deserialize, and the remaining parameters follow
     * descriptor element order.
     */
    public PasskeyAccount(int seen, String credentialId, String authenticatorName, String createdWithBrowser, String createdWithOs, String createdWithDevice, String publicKey, boolean enrolledInMfa, long verifiedAt, Long firstVerifiedAt, Long latestVerifiedAt) {
        // The value 1023 sets all ten low bits, one per element, so every element is required even
        // when its value may be null. For example, if latest_verified_at was absent, seen is 511.
        // Then 511 & 1023 is 511, not 1023, so the helper below receives the mask and descriptor
        // and no field is assigned.
        if (1023 != (seen & 1023)) {
            PluginHelpers.throwMissingFieldException(seen, 1023, PasskeySerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.credentialId = credentialId;
        this.authenticatorName = authenticatorName;
        this.createdWithBrowser = createdWithBrowser;
        this.createdWithOs = createdWithOs;
        this.createdWithDevice = createdWithDevice;
        this.publicKey = publicKey;
        this.enrolledInMfa = enrolledInMfa;
        this.verifiedAt = verifiedAt;
        this.firstVerifiedAt = firstVerifiedAt;
        this.latestVerifiedAt = latestVerifiedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasskeyAccount)) {
            return false;
        }
        PasskeyAccount passkeyAccount = (PasskeyAccount) other;
        // Nullable fields are compared with Intrinsics.areEqual, so two nulls count as equal. The
        // boolean and the long are compared directly.
        return Intrinsics.areEqual(this.credentialId, passkeyAccount.credentialId) && Intrinsics.areEqual(this.authenticatorName, passkeyAccount.authenticatorName) && Intrinsics.areEqual(this.createdWithBrowser, passkeyAccount.createdWithBrowser) && Intrinsics.areEqual(this.createdWithOs, passkeyAccount.createdWithOs) && Intrinsics.areEqual(this.createdWithDevice, passkeyAccount.createdWithDevice) && Intrinsics.areEqual(this.publicKey, passkeyAccount.publicKey) && this.enrolledInMfa == passkeyAccount.enrolledInMfa && this.verifiedAt == passkeyAccount.verifiedAt && Intrinsics.areEqual(this.firstVerifiedAt, passkeyAccount.firstVerifiedAt) && Intrinsics.areEqual(this.latestVerifiedAt, passkeyAccount.latestVerifiedAt);
    }

    @Override
    public final int hashCode() {
        // Only credentialId is hashed without a null check, because deserialize fills it through
        // decodeStringElement. A null in any other string adds 0.
        int withCredentialId = this.credentialId.hashCode() * 31;
        String name = this.authenticatorName;
        int withName = (withCredentialId + (name == null ? 0 : name.hashCode())) * 31;
        String browser = this.createdWithBrowser;
        int withBrowser = (withName + (browser == null ? 0 : browser.hashCode())) * 31;
        String os = this.createdWithOs;
        int withOs = (withBrowser + (os == null ? 0 : os.hashCode())) * 31;
        String device = this.createdWithDevice;
        int withDevice = (withOs + (device == null ? 0 : device.hashCode())) * 31;
        String key = this.publicKey;
        // The running value after publicKey, times 31, passes through two helper calls that take
        // enrolledInMfa and then verifiedAt, with 31 given to each.
        int withFlags = ComposerHelpers.hashLong(ComposerHelpers.hashBoolean((withDevice + (key == null ? 0 : key.hashCode())) * 31, 31, this.enrolledInMfa), 31, this.verifiedAt);
        Long first = this.firstVerifiedAt;
        int withFirstVerified = (withFlags + (first == null ? 0 : first.hashCode())) * 31;
        Long latest = this.latestVerifiedAt;
        // The last field is added without a trailing multiply by 31.
        return withFirstVerified + (latest != null ? latest.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Label strings alternate with field values across this call and the two helper calls.
        // Each call ends with the label of the field that the next step appends.
        StringBuilder builder = StringFormatter.startBuilder("PasskeyAccount(credentialId=", this.credentialId, ", authenticatorName=", this.authenticatorName, ", createdWithBrowser=");
        ComposerHelpers.appendFields(builder, this.createdWithBrowser, ", createdWithOs=", this.createdWithOs, ", createdWithDevice=");
        ComposerHelpers.appendFields(builder, this.createdWithDevice, ", publicKey=", this.publicKey, ", enrolledInMfa=");
        builder.append(this.enrolledInMfa);
        builder.append(", verifiedAt=");
        builder.append(this.verifiedAt);
        builder.append(", firstVerifiedAt=");
        // A null timestamp is appended as the text null, through StringBuilder.append(Object).
        builder.append(this.firstVerifiedAt);
        builder.append(", latestVerifiedAt=");
        builder.append(this.latestVerifiedAt);
        builder.append(")");
        return builder.toString();
    }
}
