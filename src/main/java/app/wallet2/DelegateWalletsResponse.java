/*
 * Serializable response pairing a request id with a DelegateWalletsResponseData payload, built by
 * DelegateWalletsResponseSerializer. Its constructor checks a seen-elements mask and throws unless
 * both fields were decoded.
 */
package app.wallet2;

import runtime.Checks;

import kotlinx.serialization.Serializable;

import oe.PluginHelpers;

@Serializable
public final class DelegateWalletsResponse implements WalletResponse {
   public static final DelegateWalletsResponseCompanion Companion = new DelegateWalletsResponseCompanion();
   public final String requestId;
   public final DelegateWalletsResponseData data;

   public DelegateWalletsResponse(int seen, String requestId, DelegateWalletsResponseData data) {
      // Bit 1 marks the id and bit 2 marks data, as set by the serializer. For example, a message
      // with only data gives seen = 2 and fails.
      if (3 != (seen & 3)) {
         PluginHelpers.throwMissingFields(seen, 3, DelegateWalletsResponseSerializer.INSTANCE.getDescriptor());
         // Reached only if throwMissingFields returns, and then the constructor ends with a
         // NullPointerException.
         throw null;
      } else {
         this.requestId = requestId;
         this.data = data;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DelegateWalletsResponse)) {
         return false;
      } else {
         DelegateWalletsResponse that = (DelegateWalletsResponse)other;
         if (!Checks.areEqual(this.requestId, that.requestId)) {
            return false;
         } else {
            return Checks.areEqual(this.data, that.data);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Only the payload's success flag enters the hash, combined as requestId hash * 31 + the
      // success hash.
      return Boolean.hashCode(this.data.success) + this.requestId.hashCode() * 31;
   }

   @Override
   public final String toString() {
      String requestId = this.requestId;
      DelegateWalletsResponseData data = this.data;
      StringBuilder builder = new StringBuilder("DelegateWalletsResponse(requestId=");
      builder.append(requestId);
      builder.append(", data=");
      builder.append(data);
      builder.append(")");
      return builder.toString();
   }
}
