package auth.accounts;

import kotlinx.serialization.KSerializer;

/**
 * Gives the shared WalletSerializer instance for WalletAccount.
 */
public final class WalletCompanion {

   public final KSerializer serializer() {
      return WalletSerializer.instance;
   }
}
