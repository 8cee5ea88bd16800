/*
 * Holds two MFA error-code strings in a static list built by m_2.x.
 */
package mfa;

import java.util.List;

import plans.m_2;

public abstract class MfaErrorCodes {
    public static final List mfaErrorCodes = m_2.x(new String[]{"missing_or_invalid_mfa", "expired_or_invalid_mfa_token"});
}
