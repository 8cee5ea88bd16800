/*
 * Holds a HashMap created at construction; the constructor also reads the elapsed-realtime clock.
 */
package app.common3;

import android.os.SystemClock;

import java.util.HashMap;

public final class TimedCache {

   public final HashMap map;

   public TimedCache() {
      super();
      HashMap hm = new HashMap();
      this.map = hm;
      SystemClock.elapsedRealtime();
   }
}
