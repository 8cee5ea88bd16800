/*
 * IOException that keeps an HTTP status code and puts it after a fixed prefix in its message.
 */
package app.speedtest2;

import app.fling.StringFormatter;

import java.io.IOException;

public final class SpeedTestHttpException extends IOException {

   public final int statusCode;

   public SpeedTestHttpException(int statusCode) {
      super(StringFormatter.format("Speed test HTTP ", statusCode));
      this.statusCode = statusCode;
   }
}
