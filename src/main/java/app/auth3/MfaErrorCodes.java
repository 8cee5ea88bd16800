/*
 * Holds two fixed error code strings, exposed as a shared static list.
 */
package app.auth3;

import app.ui.compose.AppUtils;

import java.util.List;

public abstract class MfaErrorCodes {
    public static final List errorCodes = AppUtils.listOfArray(new String[]{"missing_or_invalid_mfa", "expired_or_invalid_mfa_token"});
}
