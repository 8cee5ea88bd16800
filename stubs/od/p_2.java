// Stand-in: kotlin.text.StringsKt (the StringsJVM part) under this version's name; hands on to the real one.
package od;

public final class p_2 {
    private p_2() {}

    /** replace(oldValue, newValue), ignoreCase false */
    public static String W(String string, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(string, oldValue, newValue, false);
    }
}
