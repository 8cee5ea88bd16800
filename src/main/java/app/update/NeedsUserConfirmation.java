/*
 * Install result that carries an Intent for user confirmation together with the version code,
 * sha256 and session id.
 */
package app.update;

import android.content.Intent;

import app.core.CommonUtils;
import app.format.FormatUtils;

public final class NeedsUserConfirmation implements InstallResult {
    public final int versionCode;
    public final String sha256;
    public final int sessionId;
    public final Intent confirm;

    public NeedsUserConfirmation(int versionCode, String sha256, int sessionId, Intent confirm) {
        this.versionCode = versionCode;
        this.sha256 = sha256;
        this.sessionId = sessionId;
        this.confirm = confirm;
    }

    @Override
    public String getSha256() {
        return this.sha256;
    }

    @Override
    public int getVersionCode() {
        return this.versionCode;
    }

    @Override
    public int getSessionId() {
        return this.sessionId;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            // Equality requires all four fields to match and calls sha256.equals and
            // confirm.equals directly, so this instance's sha256 and confirm must be non-null.
            return other instanceof NeedsUserConfirmation && this.versionCode == ((NeedsUserConfirmation)other).versionCode && this.sha256.equals(((NeedsUserConfirmation)other).sha256) && this.sessionId == ((NeedsUserConfirmation)other).sessionId && this.confirm.equals(((NeedsUserConfirmation)other).confirm) ? true : false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-based mix of versionCode, sha256 and sessionId as FailedDetails, then
        // adds the Intent's hash.
        return this.confirm.hashCode() + ((FormatUtils.hashWithInt(this.sessionId, CommonUtils.hashStringScaled(Integer.hashCode(this.versionCode) * 0x1F, 0x1F, this.sha256), 0x1F)));
    }

    @Override
    public String toString() {
        return "NeedsUser(versionCode=" + this.versionCode + ", sha256=" + this.sha256 + ", sessionId=" + this.sessionId + ", confirm=" + this.confirm + ")";
    }
}
