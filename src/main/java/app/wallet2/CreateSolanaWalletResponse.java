/*
 * Serializable response pairing a request id with a CreateSolanaWalletResponseData payload. The
 * constructor takes a seen-elements mask from decoding and rejects input that lacks either field.
 * Equality, hash and text form are built from the two fields.
 */
package app.wallet2;

import runtime.Checks;

import kotlinx.serialization.Serializable;

import oe.PluginHelpers;

@Serializable
public final class CreateSolanaWalletResponse implements WalletResponse {
   public static final CreateSolanaWalletResponseCompanion Companion = new CreateSolanaWalletResponseCompanion();
   public final String requestId;
   public final CreateSolanaWalletResponseData data;

   public CreateSolanaWalletResponse(int seen, String requestId, CreateSolanaWalletResponseData data) {
      // Mask 3 needs both low bits set, one per field. For example, seen = 1 has the first bit but
      // not the second and fails.
      if (3 != (seen & 3)) {
         PluginHelpers.throwMissingFields(seen, 3, CreateSolanaWalletResponseSerializer.INSTANCE.getDescriptor());
         // If throwMissingFields returned, throw null would raise a NullPointerException, so the
         // fields are never assigned from incomplete input.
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
      } else if (!(other instanceof CreateSolanaWalletResponse)) {
         return false;
      } else {
         CreateSolanaWalletResponse that = (CreateSolanaWalletResponse)other;
         if (!Checks.areEqual(this.requestId, that.requestId)) {
            return false;
         } else {
            // data is compared with its own equals method.
            return Checks.areEqual(this.data, that.data);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash uses only the payload's publicKey, not the whole data object: requestId hash * 31
      // + publicKey hash.
      return this.data.publicKey.hashCode() + this.requestId.hashCode() * 31;
   }

   @Override
   public final String toString() {
      String requestId = this.requestId;
      CreateSolanaWalletResponseData data = this.data;
      // The text form shows requestId and the payload's own string.
      StringBuilder builder = new StringBuilder("CreateSolanaWalletResponse(requestId=");
      builder.append(requestId);
      builder.append(", data=");
      builder.append(data);
      builder.append(")");
      return builder.toString();
   }
}
