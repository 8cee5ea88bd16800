/*
 * Value wrapper around one email string, compared and hashed by that string alone; the string may
 * be null, in which case it hashes to 0.
 */
package app.email;

import app.ui.connect.ComposerHelpers;

import runtime.Checks;

public final class Email {
   public final String email;

   public Email(String email) {
      this.email = email;
   }

   @Override
   public final boolean equals(Object other) {
      // Anything that is not an Email, including null, is unequal, because instanceof is false for
      // null.
      boolean isEmail = other instanceof Email;
      boolean equal = false;
      if (isEmail) {
         String otherEmail = ((Email)other).email;
         if (Checks.areEqual(this.email, otherEmail)) {
            equal = true;
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Consistent with equals: two wrappers of equal strings give the same hash.
      return this.email == null ? 0 : this.email.hashCode();
   }

   @Override
   public final String toString() {
      return ComposerHelpers.wrap("Email(email=", this.email, ")");
   }
}
