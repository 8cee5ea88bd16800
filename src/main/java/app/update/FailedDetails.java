/*
 * Install result for a failed session that holds the version code, sha256, session id and a
 * FailureReason.
 */
package app.update;

import app.core.CommonUtils;
import app.format.FormatUtils;
import app.update2.FailureReason;

public final class FailedDetails implements InstallResult {
    public final int versionCode;
    public final String sha256;
    public final int sessionId;
    public final FailureReason reason;

    public FailedDetails(int versionCode, String sha256, int sessionId, FailureReason reason) {
        this.versionCode = versionCode;
        this.sha256 = sha256;
        this.sessionId = sessionId;
        this.reason = reason;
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
            if(other instanceof FailedDetails) {
                // Equal only when all four fields match: ints by value, sha256 through cd.k_2.a,
                // and reason with ==, so only the same reason instance matches.
                return this.versionCode == ((FailedDetails)other).versionCode ? cd.k_2.a(this.sha256, ((FailedDetails)other).sha256) ? this.sessionId == ((FailedDetails)other).sessionId ? this.reason == ((FailedDetails)other).reason : false : false : false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes versionCode's hash times 31 with sha256 and then sessionId using factor 0x1F
        // through the helpers, then adds reason's hash, which needs a non-null reason.
        return this.reason.hashCode() + ((FormatUtils.hashWithInt(this.sessionId, CommonUtils.hashStringScaled(Integer.hashCode(this.versionCode) * 0x1F, 0x1F, this.sha256), 0x1F)));
    }

    @Override
    public String toString() {
        return "Failed(versionCode=" + this.versionCode + ", sha256=" + this.sha256 + ", sessionId=" + this.sessionId + ", reason=" + this.reason + ")";
    }
}
