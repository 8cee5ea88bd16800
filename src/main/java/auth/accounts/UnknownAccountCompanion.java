package auth.accounts;

import kotlinx.serialization.KSerializer;

/**
 * Gives the shared UnknownAccountSerializer instance for UnknownAccount.
 */
public final class UnknownAccountCompanion {

   public final KSerializer serializer() {
      return UnknownAccountSerializer.instance;
   }
}
