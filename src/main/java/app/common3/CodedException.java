/*
 * Exception carrying an integer code and any number of extra arguments; no message text is set.
 */
package app.common3;

public final class CodedException extends Exception {

   public final int code;

   public final Object[] args;

   public CodedException(int code, Object... args) {
      this.code = code;
      this.args = args;
   }
}
