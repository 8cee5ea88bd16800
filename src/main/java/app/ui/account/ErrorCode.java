package app.ui.account;

/**
 * The redeem error sheets, in the order AccountScreens.redeemErrorSheet reads them by ordinal:
 * a malformed (or unknown) code, a code already used, an expired code.
 */
public enum ErrorCode {
    MALFORMED,
    USED,
    EXPIRED
}
