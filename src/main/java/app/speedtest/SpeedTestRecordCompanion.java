/*
 * Returns the single shared SpeedTestRecordSerializer for SpeedTestRecord.
 */
package app.speedtest;

import kotlinx.serialization.KSerializer;

public final class SpeedTestRecordCompanion {
    public final KSerializer serializer() {
        return SpeedTestRecordSerializer.INSTANCE;
    }
}
