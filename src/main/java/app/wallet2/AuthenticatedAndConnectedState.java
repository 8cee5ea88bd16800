/*
 * Value holding an access token and a wallet address, both required at construction. Equality,
 * hash and text form each use both fields.
 */
package app.wallet2;

import app.ui.connect.ComposerHelpers;

import runtime.Checks;

public final class AuthenticatedAndConnectedState {
   public final String accessToken;
   public final String walletAddress;

   public AuthenticatedAndConnectedState(String accessToken, String walletAddress) {
      // Both checks run before assignment, so hashCode can call hashCode on each field without a
      // null guard.
      Checks.checkParameter(accessToken, "accessToken");
      Checks.checkParameter(walletAddress, "walletAddress");
      this.accessToken = accessToken;
      this.walletAddress = walletAddress;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AuthenticatedAndConnectedState)) {
         return false;
      } else {
         AuthenticatedAndConnectedState that = (AuthenticatedAndConnectedState)other;
         // The token is compared first, and the address only when the tokens match.
         if (!Checks.areEqual(this.accessToken, that.accessToken)) {
            return false;
         } else {
            return Checks.areEqual(this.walletAddress, that.walletAddress);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the usual 31 multiplier with the token first: a token hash of 1 and an address hash
      // of 2 give 1*31 + 2 = 33.
      return this.walletAddress.hashCode() + this.accessToken.hashCode() * 31;
   }

   @Override
   public final String toString() {
      String accessToken = this.accessToken;
      String walletAddress = this.walletAddress;
      // Prints both fields in order, token then address.
      return ComposerHelpers.wrapPair("AuthenticatedAndConnectedState(accessToken=", accessToken, ", walletAddress=", walletAddress, ")");
   }
}
