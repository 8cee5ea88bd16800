package app.vpn;

import errors.ErrorCode;
import gd.Intrinsics;

/** A connect error carrying its [ErrorCode]; the message is available from [getMessage]. */
public final class ConnectException extends Exception {
  public final ErrorCode code;

  /**
   * code and message must be non-null; cause is passed on unchecked.
   */
  public ConnectException(ErrorCode code, String message, Exception cause) {
    super(message, cause);
    Intrinsics.checkNotNullParameter(code, "code");
    Intrinsics.checkNotNullParameter(message, "message");
    this.code = code;
  }
}
