package auth;

/**
 * A second-factor method the user has verified, identified by when it was verified.
 */
public sealed interface Verification permits Passkey, SmsVerification, TotpVerification {
}
