package app.telemetry;

public abstract class TelemetryChannels {
   public static final l6.c_2 clientTelemetryChannel = new l6.c_2(1L, "CLIENT_TELEMETRY");
   public static final l6.c_2[] channels;

   static {
      // The channel list holds one entry, the client telemetry channel defined above.
      l6.c_2[] all = new l6.c_2[]{clientTelemetryChannel};
      channels = all;
   }
}
