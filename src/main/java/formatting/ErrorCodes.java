package formatting;

import errors.ErrorCode;

/**
 * Failure codes as the diagnostics log writes them (VpnLogger): a code that is one of the
 * ErrorCode wire names is written as that code's fullMessage ("CODE: message"); any other code is
 * written as it came.
 */
public final class ErrorCodes {
    private ErrorCodes() {
    }

    public static String describe(String code) {
        for (ErrorCode errorCode : ErrorCode.values()) {
            if (errorCode.code.equals(code)) {
                return errorCode.fullMessage;
            }
        }
        return code;
    }
}
