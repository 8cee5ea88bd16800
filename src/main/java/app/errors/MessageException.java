/*
 * Checked exception with the usual message and cause constructors. The constructor that takes an
 * int kind passes any message through for kind 10. For every other kind it rejects a null message
 * with a NullPointerException naming "message".
 */
package app.errors;

import java.util.Objects;

public class MessageException extends Exception {
   public MessageException() {
   }

   public MessageException(String message) {
      super(message);
   }

   public MessageException(String message, Throwable cause) {
      super(message, cause);
   }

   public MessageException(String message, int kind) {
      // Kind 10 accepts a null message; every other kind requires one.
      super(kind == 10 ? (message != null ? message.toString() : null) : Objects.requireNonNull(message, "message"));
   }
}
