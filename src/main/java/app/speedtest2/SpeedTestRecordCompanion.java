/*
 * Companion that hands out the shared SpeedTestRecordSerializer instance.
 */
package app.speedtest2;

import kotlinx.serialization.KSerializer;

public final class SpeedTestRecordCompanion {

   public final KSerializer<SpeedTestRecord> serializer() {
      return SpeedTestRecordSerializer.INSTANCE;
   }
}
