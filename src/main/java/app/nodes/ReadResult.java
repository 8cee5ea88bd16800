/*
 * Immutable outcome of a node read: a list that may be null, a freshness flag and a required
 * generation UUID. Equality, hash and text form all use all three fields.
 */
package app.nodes;

import java.util.List;
import java.util.UUID;

import app.ui.connect.ComposerHelpers;

import runtime.Checks;

public final class ReadResult {
   public final List nodes;
   public final boolean fresh;
   public final UUID generation;

   public ReadResult(List nodes, boolean fresh, UUID generation) {
      super();
      // Only generation is checked for null; nodes is not checked and may be null.
      Checks.checkParameter(generation, "generation");
      this.nodes = nodes;
      this.fresh = fresh;
      this.generation = generation;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReadResult)) {
         return false;
      } else {
         ReadResult that = (ReadResult)other;
         if (!Checks.areEqual(this.nodes, that.nodes)) {
            return false;
         } else if (this.fresh != that.fresh) {
            return false;
         } else {
            return Checks.areEqual(this.generation, that.generation);
         }
      }
   }

   @Override
   public final int hashCode() {
      List nodes = this.nodes;
      int hash;
      // A null list contributes 0, so hashCode does not fail when nodes is null.
      if (nodes == null) {
         hash = 0;
      } else {
         hash = nodes.hashCode();
      }

      // The list hash is scaled by 31, mixed with the fresh flag through
      // ComposerHelpers.mixBooleanHash, and then the generation hash is added.
      hash = ComposerHelpers.mixBooleanHash(hash * 31, 31, this.fresh);
      // generation is non-null by construction, so calling hashCode on it is allowed here.
      return hash + this.generation.hashCode();
   }

   @Override
   public final String toString() {
      List nodes = this.nodes;
      boolean fresh = this.fresh;
      UUID generation = this.generation;
      // The text form is labelled Read, not ReadResult.
      StringBuilder builder = new StringBuilder("Read(nodes=");
      builder.append(nodes);
      builder.append(", fresh=");
      builder.append(fresh);
      builder.append(", generation=");
      builder.append(generation);
      builder.append(")");
      return builder.toString();
   }
}
