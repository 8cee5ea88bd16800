/*
 * Static holder of telemetry features: one feature built from 1L and the name CLIENT_TELEMETRY,
 * also published as the one-element channels array.
 */
package app.telemetry;

public abstract class TelemetryChannels {
   public static final features.Feature clientTelemetryChannel = new features.Feature(1L, "CLIENT_TELEMETRY");
   public static final features.Feature[] channels;

   static {
      features.Feature[] all = new features.Feature[]{clientTelemetryChannel};
      channels = all;
   }
}
