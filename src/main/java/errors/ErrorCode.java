/*
 * Holds the fixed English text for each backend or app failure code. Each constant is built with
 * its user message, and the constructor joins the constant's name and that message into
 * fullMessage. A code looked up by its wire name, as ErrorCodes.describe does, can then be written
 * in log form.
 */
package errors;

/** Error codes of the backend and the app; [code] is the wire form, the constant's own name. The one ErrorCode: app.errors callers use it too. */
public enum ErrorCode {
    /**
     * Each argument becomes the constant's userMessage. The declaration order is the order
     * values() returns, and ErrorCodes.describe scans the constants in that order, comparing their
     * codes.
     */
    AUTH_CAPABILITY_UNSUPPORTED("This sign-in method is not supported"),
    AUTH_PROVIDER_NOT_READY("The sign-in service is not ready"),
    BAD_REQUEST("The request was not valid"),
    BAD_RESPONSE("The server answered in an unexpected form"),
    CATEGORY_DISABLED("This category is disabled"),
    CATEGORY_INVALID("This category is not valid"),
    CONFLICT("The request conflicts with the current state"),
    DEVICE_LIMIT_REACHED("The device limit has been reached"),
    DEVICE_NOT_FOUND("This device was not found"),
    EMAIL_INVALID("The email address is not valid"),
    EXPIRED("The code has expired"),
    FORBIDDEN("Not allowed"),
    IAP_INVALID("The purchase could not be verified"),
    IAP_NOT_CONFIGURED("In-app purchases are not available"),
    IAP_PRODUCT_UNKNOWN("This product is unknown"),
    INTERNAL_ERROR("Server error"),
    LANVIRA_NOT_CONFIGURED("Lanvira sign-in is not configured"),
    MALFORMED("The code is malformed"),
    NETWORK_ERROR("Network error"),
    NODE_NOT_FOUND("This node was not found"),
    NODE_POOL_EXHAUSTED("No node is free right now"),
    NODE_TIER_REQUIRED("This node needs a higher plan"),
    NODE_UNAVAILABLE("This node is unavailable"),
    NOT_FOUND("Not found"),
    OAUTH_FAILED("Sign-in failed"),
    OTP_INVALID("The verification code is not valid"),
    OTP_SEND_FAILED("The verification code could not be sent"),
    PEER_AUTHORIZE_FAILED("The server did not accept this device"),
    PROTOCOL_UNAVAILABLE("This protocol is unavailable"),
    RATE_LIMITED("Too many requests; try again later"),
    SUBSCRIPTION_EXPIRED("The subscription has expired"),
    TIMEOUT("The request timed out"),
    TOKEN_FETCH_FAILED("The sign-in token could not be fetched"),
    TOKEN_INVALID("The session has expired"),
    UNAUTHORIZED("Not signed in"),
    UNKNOWN_ERROR("Unknown error"),
    UNPROCESSABLE("The request could not be processed"),
    UPDATE_GRANT_UNAVAILABLE("No update connection is available right now"),
    UPDATE_NOT_NEEDED("This app is already up to date"),
    USED("The code has already been used"),
    USER_BANNED("This account is banned"),
    USER_NOT_FOUND("This account was not found"),
    USER_SUSPENDED("This account is suspended"),
    VPN_CAPTIVE_PORTAL("The network needs a sign-in page first"),
    VPN_HANDSHAKE_TIMEOUT("The tunnel handshake timed out"),
    VPN_INVALID_CONFIG("The tunnel configuration is not valid"),
    VPN_MISSING_PRIVATE_KEY("The tunnel key is missing"),
    VPN_NO_NETWORK("No network"),
    VPN_PERMISSION_DENIED("VPN permission was denied"),
    VPN_RECONNECT_EXHAUSTED("Reconnecting failed"),
    VPN_START_FAILED("The tunnel could not start"),
    WG_KEY_INVALID("The tunnel key is not valid");

    /**
     * Because code equals name(), renaming a constant changes the wire code that lookups compare
     * against. For example, TIMEOUT has the code "TIMEOUT", and ErrorCodes.describe("TIMEOUT")
     * matches it.
     */
    public final String code = name();

    /** Plain message for the user; screens that localize use [code] as the key. */
    public final String userMessage;

    /** Code and message together, for logs. */
    public final String fullMessage;

    /**
     * Builds fullMessage once per constant from name() and the given message, so logs read the
     * same text each time. For example, VPN_NO_NETWORK gets "VPN_NO_NETWORK: No network".
     */
    ErrorCode(String userMessage) {
        this.userMessage = userMessage;
        this.fullMessage = name() + ": " + userMessage;
    }
}
