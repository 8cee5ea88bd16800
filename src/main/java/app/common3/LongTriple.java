/*
 * Immutable value of three longs with field-by-field equality, a hash built from all three fields,
 * and a labelled string form.
 */
package app.common3;

import app.ui.connect.ComposerHelpers;

public final class LongTriple {

   public final long first;

   public final long second;

   public final long third;

   public LongTriple(long first, long second, long third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj instanceof LongTriple) {
         LongTriple lv = (LongTriple) obj;
         if (this.first == lv.first) {
            if (this.second == lv.second) {
               if (this.third == lv.third) {
                  return true;
               }
            }
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // The hash of first is scaled by 31 and combined with second by the helper, then the hash of
      // third is added, so equal triples hash equally.
      int partial = ComposerHelpers.addLongHash(Long.hashCode(this.first) * 31, 31, this.second);
      return Long.hashCode(this.third) + partial;
   }

   @Override
   public final String toString() {
      Object[] objArr = {this.first, this.second, this.third};
      String[] strArr;
      if (("a;b;c").length() == 0) {
         strArr = new String[0];
      } else {
         // Splitting "a;b;c" yields three labels that pair by index with objArr; e.g. (1, 2, 3)
         // prints as LongTriple[a=1, b=2, c=3].
         String[] parts = ("a;b;c").split(";");
         strArr = parts;
      }
      StringBuilder sb = new StringBuilder();
      sb.append(LongTriple.class.getSimpleName());
      sb.append("[");
      int i = 0;
      while (true) {
         if (i >= strArr.length) {
            sb.append("]");
            String string = sb.toString();
            return string;
         }
         sb.append(strArr[i]);
         sb.append("=");
         sb.append(objArr[i]);
         // A comma separator follows every entry except the last.
         if (i != strArr.length - 1) {
            sb.append(", ");
         }
         i = i + 1;
      }
   }
}
