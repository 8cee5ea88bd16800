/*
 * Serializable response pairing a user record with an optional identity token string.
 * RefreshUserResponseSerializer builds it and passes a bitmask of seen fields that the constructor
 * checks; equality, hashing and toString all use both fields.
 */
package auth.accounts;

import gd.Intrinsics;
import kotlinx.serialization.Serializable;
import oe.PluginHelpers;

@Serializable
public final class RefreshUserResponse {

   /**
    * Singleton created in the static block; its type supplies the serializer.
    */
   public static final RefreshUserResponseCompanion Companion;

   public final String identityToken;

   public final LanviraUserResponse user;

   static {
      RefreshUserResponseCompanion refreshUserResponseCompanion = new RefreshUserResponseCompanion();
      Companion = refreshUserResponseCompanion;
   }

   public RefreshUserResponse(int seen, LanviraUserResponse lanviraUserResponse, String str) {
      // Both bit 1 (user) and bit 2 (identity_token) must be set. Example: seen 1 raises the
      // missing-field error even though the token itself may be null, because the key has to be
      // present.
      if (3 != (seen & 3)) {
         PluginHelpers.throwMissingFieldException(seen, 3, RefreshUserResponseSerializer.instance.getDescriptor());
         throw null;
      }
      // The constructor takes user before the token, the reverse of the field declaration order.
      this.user = lanviraUserResponse;
      this.identityToken = str;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof RefreshUserResponse)) {
         return false;
      }
      RefreshUserResponse other = (RefreshUserResponse) obj;
      if (!Intrinsics.areEqual(this.user, other.user)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.identityToken, other.identityToken)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // user is dereferenced and must be non-null; a null token adds 0, giving user.hashCode() *
      // 31.
      int i = this.user.hashCode() * 31;
      String token = this.identityToken;
      return i + (token == null ? 0 : token.hashCode());
   }

   @Override
   public final String toString() {
      String str = "RefreshUserResponse(user=";
      String str2 = ", identityToken=";
      String str3 = ")";
      StringBuilder sb = new StringBuilder();
      sb.append(str);
      sb.append(this.user);
      sb.append(str2);
      sb.append(this.identityToken);
      sb.append(str3);
      return sb.toString();
   }
}
