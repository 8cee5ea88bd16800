/*
 * Install result for a successful session with the version code, sha256 and session id.
 */
package app.update;

import app.core.CommonUtils;
import app.format.FormatUtils;

public final class Succeeded implements InstallResult {
    public final int versionCode;
    public final String sha256;
    public final int sessionId;

    /**
     * The constructor takes sessionId before sha256, unlike the field order and the other result
     * types, so callers must pass the arguments in this order.
     */
    public Succeeded(int versionCode, int sessionId, String sha256) {
        this.versionCode = versionCode;
        this.sha256 = sha256;
        this.sessionId = sessionId;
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
            // Equal when the version code, sha256 (through cd.k_2.a) and session id all match.
            return other instanceof Succeeded ? this.versionCode == ((Succeeded)other).versionCode ? cd.k_2.a(this.sha256, ((Succeeded)other).sha256) ? this.sessionId == ((Succeeded)other).sessionId : false : false : false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Unlike FailedDetails, sessionId's hash is added without further scaling after the
        // 31-based mix of versionCode and sha256.
        return Integer.hashCode(this.sessionId) + (CommonUtils.hashStringScaled(Integer.hashCode(this.versionCode) * 0x1F, 0x1F, this.sha256));
    }

    @Override
    public String toString() {
        return FormatUtils.endText(new StringBuilder("Succeeded(versionCode=").append(this.versionCode).append(", sha256=").append(this.sha256)
                .append(", sessionId="), this.sessionId, ")");
    }
}
