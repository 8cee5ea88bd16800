/*
 * A checked exception carrying an ErrorCode alongside its message and cause, where code and
 * message must be non-null.
 */
package app.vpn2;

import errors.ErrorCode;
import cd.Intrinsics;

public final class VpnException extends Exception {

    public final ErrorCode code;

    public final ErrorCode getCode() { return code; }

    public VpnException(ErrorCode code, String message, Exception e) {
        super(message, e);
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
    }

}
