/*
 * Gives the shared RefreshUserResponseSerializer instance for RefreshUserResponse.
 */
package auth.accounts;

import kotlinx.serialization.KSerializer;

public final class RefreshUserResponseCompanion {

   public final KSerializer serializer() {
      return RefreshUserResponseSerializer.instance;
   }
}
