// Stand-in: the null-marker object of a per-key cache (the library's NULL symbol) under this version's name (a is the marker).
package oe;

public final class a_2 {
    private a_2() {
    }

    /** the marker stored in place of a null value */
    public static final Object a = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };
}
