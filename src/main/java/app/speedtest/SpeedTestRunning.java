/*
 * Immutable in-progress state of a speed test holding a stage string, a percent and currentMbps,
 * with value equality and a hash built over the same three fields.
 */
package app.speedtest;

import app.speedtest2.SpeedTestState;
import app.ui.connect.ComposerHelpers;

public final class SpeedTestRunning implements SpeedTestState {
   public final String stage;
   public final int percent;
   public final double currentMbps;

   public SpeedTestRunning(String stage, int percent, double currentMbps) {
      this.stage = stage;
      this.percent = percent;
      this.currentMbps = currentMbps;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof SpeedTestRunning)) {
            return false;
         }

         SpeedTestRunning running = (SpeedTestRunning)other;
         if(!gd.k_2.a(this.stage, running.stage)) {
            return false;
         }

         if(this.percent != running.percent) {
            return false;
         }

         // Double.compare makes NaN rates equal and separates 0.0 from -0.0, in step with
         // Double.hashCode.
         if(Double.compare(this.currentMbps, running.currentMbps) != 0) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // stage.hashCode() is called directly, so a null stage throws NullPointerException here. The
      // stage hash times 31 and the percent go to ComposerHelpers.hashStep, and the currentMbps
      // hash is then added.
      int mixed = ComposerHelpers.hashStep(this.percent, this.stage.hashCode() * 31, 31);
      return mixed + Double.hashCode(this.currentMbps);
   }

   @Override
   public final String toString() {
      // Output has the form Running(stage=download, percent=40, currentMbps=87.3).
      String currentStage = this.stage;
      int currentPercent = this.percent;
      double mbps = this.currentMbps;
      StringBuilder builder = new StringBuilder();
      builder.append("Running(stage=");
      builder.append(currentStage);
      builder.append(", percent=");
      builder.append(currentPercent);
      builder.append(", currentMbps=");
      builder.append(mbps);
      builder.append(")");
      return builder.toString();
   }
}
