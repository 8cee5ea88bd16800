/*
 * Builds a lookup table from ErrorCode ordinals to small switch indices numbered 1 to 19, so a
 * switch over error codes can branch on a stable int. Codes not listed here keep index 0.
 */
package app.vpn;

import errors.ErrorCode;

/** Maps [ErrorCode] constants to switch indices. */
public abstract class ErrorCodeOrdinals {
  public static final int[] $SwitchMap$errors$ErrorCode;

  static {
    // The table is sized to the number of ErrorCode constants present at runtime, so each ordinal
    // has a slot. For example, NODE_UNAVAILABLE maps to 4 whatever its ordinal is.
    int[] indices = new int[ErrorCode.values().length];
    try {
      // Each assignment is wrapped on its own, so a constant that is absent at runtime raises
      // NoSuchFieldError for that one entry only. Its slot stays 0 and the remaining entries are
      // still filled.
      indices[ErrorCode.SUBSCRIPTION_EXPIRED.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {}
    try {
      indices[ErrorCode.NODE_TIER_REQUIRED.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {}
    try {
      indices[ErrorCode.NODE_NOT_FOUND.ordinal()] = 3;
    } catch (NoSuchFieldError ignored) {}
    try {
      indices[ErrorCode.NODE_UNAVAILABLE.ordinal()] = 4;
    } catch (NoSuchFieldError ignored) {}
    try {
      indices[ErrorCode.NODE_POOL_EXHAUSTED.ordinal()] = 5;
    } catch (NoSuchFieldError ignored) {}
    try {
      indices[ErrorCode.PEER_AUTHORIZE_FAILED.ordinal()] = 6;
    } catch (NoSuchFieldError ignored) {}
    try {
      indices[ErrorCode.CATEGORY_INVALID.ordinal()] = 7;
    } catch (NoSuchFieldError ignored) {}
    try {
      indices[ErrorCode.CATEGORY_DISABLED.ordinal()] = 8;
    } catch (NoSuchFieldError ignored) {}
    try {
      indices[ErrorCode.PROTOCOL_UNAVAILABLE.ordinal()] = 9;
    } catch (NoSuchFieldError ignored) {}
    try {
      indices[ErrorCode.DEVICE_NOT_FOUND.ordinal()] = 10;
    } catch (NoSuchFieldError ignored) {}
    try {
      indices[ErrorCode.WG_KEY_INVALID.ordinal()] = 11;
    } catch (NoSuchFieldError ignored) {}
    try {
      indices[ErrorCode.DEVICE_LIMIT_REACHED.ordinal()] = 12;
    } catch (NoSuchFieldError ignored) {}
    try {
      indices[ErrorCode.USER_SUSPENDED.ordinal()] = 13;
    } catch (NoSuchFieldError ignored) {}
    try {
      indices[ErrorCode.USER_BANNED.ordinal()] = 14;
    } catch (NoSuchFieldError ignored) {}
    try {
      indices[ErrorCode.TOKEN_INVALID.ordinal()] = 15;
    } catch (NoSuchFieldError ignored) {}
    try {
      indices[ErrorCode.UNAUTHORIZED.ordinal()] = 16;
    } catch (NoSuchFieldError ignored) {}
    try {
      indices[ErrorCode.USER_NOT_FOUND.ordinal()] = 17;
    } catch (NoSuchFieldError ignored) {}
    try {
      indices[ErrorCode.NETWORK_ERROR.ordinal()] = 18;
    } catch (NoSuchFieldError ignored) {}
    try {
      indices[ErrorCode.TIMEOUT.ordinal()] = 19;
    } catch (NoSuchFieldError ignored) {}
    // The array is published only after it is fully filled.
    $SwitchMap$errors$ErrorCode = indices;
  }
}
