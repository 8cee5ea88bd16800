/*
 * Serializable linked-account record that keeps only a type string. UnknownAccountSerializer
 * builds it with a mask of seen fields that the constructor checks, and equality, hashing and
 * toString all use type.
 */
package auth.accounts;

import app.ui.connect.ComposerHelpers;
import gd.Intrinsics;
import kotlinx.serialization.Serializable;
import oe.PluginHelpers;

@Serializable
public final class UnknownAccount implements LinkedAccount {

   /**
    * Singleton created in the static block; its type supplies the serializer.
    */
   public static final UnknownAccountCompanion Companion;

   public final String type;

   static {
      UnknownAccountCompanion companion = new UnknownAccountCompanion();
      Companion = companion;
   }

   public UnknownAccount(String type, int seen) {
      // Bit 1 marks that type was decoded; seen 0 means the key was missing and the missing-field
      // error is raised with the descriptor.
      if (1 != (seen & 1)) {
         PluginHelpers.throwMissingFieldException(seen, 1, UnknownAccountSerializer.instance.getDescriptor());
         throw null;
      }
      this.type = type;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof UnknownAccount)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.type, ((UnknownAccount) obj).type)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // type is dereferenced, so it must be non-null; equal types give equal hashes, matching
      // equals.
      return this.type.hashCode();
   }

   @Override
   public final String toString() {
      return ComposerHelpers.concat("UnknownAccount(type=", this.type, ")");
   }
}
