package app.vpn2;

import app.error.VpnErrorCode;
import cd.Intrinsics;

public final class VpnException extends Exception {

    public final VpnErrorCode code;

    public final VpnErrorCode getCode() { return code; }

    /**
     * super runs before the null checks. A null code or message then throws, and the cause e is
     * passed through unchecked.
     */
    public VpnException(VpnErrorCode code, String message, Exception e) {
        super(message, e);
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
    }

}
