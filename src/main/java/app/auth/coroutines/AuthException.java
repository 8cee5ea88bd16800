/*
 * Exception from a message and cause, both passed up to MessageException.
 */
package app.auth.coroutines;

import app.errors.MessageException;
import gd.Intrinsics;

public final class AuthException extends MessageException {

   public AuthException(String msg, Throwable t) {
      super(msg, t);
      Intrinsics.checkNotNullParameter(msg, "message");
   }
}
