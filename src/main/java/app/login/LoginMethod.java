package app.login;

/**
 * The ways a user can sign in. GOOGLE and TELEGRAM go through OAuth, EMAIL_OTP through an emailed
 * one-time code; DEV is the developer entry, shown only when the enabled set holds it.
 */
public enum LoginMethod {
    GOOGLE,
    TELEGRAM,
    EMAIL_OTP,
    DEV,
    /**
     * Signed in with an access token of the app's own auth (the SDK's custom-auth method): the
     * SDK renews such a session by signing in with a fresh token, not with the refresh token.
     */
    Primary
}
