/*
 * Serializable linked-account record with a custom user id and two optional Integer verification
 * timestamps. CustomAuthSerializer builds it, passing a bitmask of the fields it saw, which the
 * constructor checks before storing anything. Equality, hashing and the string form all use the
 * three fields in the same order.
 */
package auth.accounts;

import gd.Intrinsics;
import kotlinx.serialization.Serializable;
import oe.PluginHelpers;

@Serializable
public final class CustomAuth implements LinkedAccount {

   /**
    * Singleton created in the static block; its type supplies the serializer.
    */
   public static final CustomAuthCompanion Companion;

   public final String customUserId;

   public final Integer firstVerifiedAt;

   public final Integer latestVerifiedAt;

   static {
      CustomAuthCompanion customAuthCompanion = new CustomAuthCompanion();
      Companion = customAuthCompanion;
   }

   public CustomAuth(int seen, String str, Integer integer, Integer integer2) {
      // Bits 1, 2 and 4 stand for custom_user_id, first_verified_at and latest_verified_at.
      // Example: seen 3 lacks latest_verified_at, so (3 & 7) is 3, not 7, and the missing-field
      // error is raised with the descriptor. The throw null stops the constructor if that helper
      // ever returns.
      if (7 != (seen & 7)) {
         PluginHelpers.throwMissingFieldException(seen, 7, CustomAuthSerializer.instance.getDescriptor());
         throw null;
      }
      this.customUserId = str;
      this.firstVerifiedAt = integer;
      this.latestVerifiedAt = integer2;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof CustomAuth)) {
         return false;
      }
      CustomAuth other = (CustomAuth) obj;
      if (!Intrinsics.areEqual(this.customUserId, other.customUserId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.firstVerifiedAt, other.firstVerifiedAt)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.latestVerifiedAt, other.latestVerifiedAt)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // customUserId is dereferenced, so it must be non-null; a null timestamp adds 0. Example:
      // both timestamps null gives customUserId.hashCode() * 961.
      int i = this.customUserId.hashCode() * 31;
      Integer first_verified_at = this.firstVerifiedAt;
      int i1 = (i + (first_verified_at == null ? 0 : first_verified_at.hashCode())) * 31;
      Integer latest_verified_at = this.latestVerifiedAt;
      return i1 + (latest_verified_at != null ? latest_verified_at.hashCode() : 0);
   }

   @Override
   public final String toString() {
      String str = "CustomAuth(customUserId=";
      String str2 = ", firstVerifiedAt=";
      String str3 = ", latestVerifiedAt=";
      String str4 = ")";
      StringBuilder sb = new StringBuilder();
      sb.append(str);
      sb.append(this.customUserId);
      sb.append(str2);
      sb.append(this.firstVerifiedAt);
      sb.append(str3);
      sb.append(this.latestVerifiedAt);
      sb.append(str4);
      return sb.toString();
   }
}
