/*
 * Immutable snapshot of network status: whether a network is present, a captive-portal flag and a
 * path identifier, with value equality over all three.
 */
package app.vpn;

public final class NetworkInfo {
   public final boolean hasNetwork;
   public final boolean captivePortal;
   public final String pathId;

   public NetworkInfo(boolean hasNetwork, boolean captivePortal, String pathId) {
      this.hasNetwork = hasNetwork;
      this.captivePortal = captivePortal;
      this.pathId = pathId;
   }

   public final boolean getCaptivePortal() {
      return this.captivePortal;
   }

   public final boolean getHasNetwork() {
      return this.hasNetwork;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof NetworkInfo) {
            NetworkInfo info = (NetworkInfo) other;
            // pathId is dereferenced with no null check, so it must be non-null for equals and
            // hashCode to work.
            if (this.hasNetwork == info.hasNetwork && this.captivePortal == info.captivePortal
                  && this.pathId.equals(info.pathId)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false; with both flags false and a
      // pathId hash of 0, the result is (1237*31 + 1237)*31 = 1227104.
      int hash = (Boolean.hashCode(this.hasNetwork) * 31 + Boolean.hashCode(this.captivePortal)) * 31;
      return this.pathId.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("NetworkInfo(hasNetwork=");
      builder.append(this.hasNetwork);
      builder.append(", captivePortal=");
      builder.append(this.captivePortal);
      builder.append(", pathId=");
      builder.append(this.pathId);
      builder.append(")");
      return builder.toString();
   }
}
