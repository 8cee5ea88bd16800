/*
 * Immutable finished state of a speed test holding latencyMs, downloadMbps and uploadMbps, with
 * value equality and a matching hash.
 */
package app.speedtest;

import app.speedtest2.SpeedTestState;

public final class SpeedTestDone implements SpeedTestState {
   public final int latencyMs;
   public final double downloadMbps;
   public final double uploadMbps;

   public SpeedTestDone(int latencyMs, double downloadMbps, double uploadMbps) {
      this.latencyMs = latencyMs;
      this.downloadMbps = downloadMbps;
      this.uploadMbps = uploadMbps;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof SpeedTestDone)) {
            return false;
         }

         SpeedTestDone done = (SpeedTestDone)other;
         if(this.latencyMs != done.latencyMs) {
            return false;
         }

         // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0,
         // which keeps equals consistent with Double.hashCode.
         if(Double.compare(this.downloadMbps, done.downloadMbps) != 0) {
            return false;
         }

         if(Double.compare(this.uploadMbps, done.uploadMbps) != 0) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The fields are folded with multiplier 31 as ((latency × 31) + hash(download)) × 31 +
      // hash(upload); latency 1 starts the chain at 31.
      int seed = Integer.hashCode(this.latencyMs) * 31;
      int mixed = (seed + Double.hashCode(this.downloadMbps)) * 31;
      return mixed + Double.hashCode(this.uploadMbps);
   }

   @Override
   public final String toString() {
      // Output has the form Done(latencyMs=20, downloadMbps=95.5, uploadMbps=12.0), with doubles
      // printed by StringBuilder's default formatting.
      int latency = this.latencyMs;
      double download = this.downloadMbps;
      double upload = this.uploadMbps;
      StringBuilder builder = new StringBuilder();
      builder.append("Done(latencyMs=");
      builder.append(latency);
      builder.append(", downloadMbps=");
      builder.append(download);
      builder.append(", uploadMbps=");
      builder.append(upload);
      builder.append(")");
      return builder.toString();
   }
}
