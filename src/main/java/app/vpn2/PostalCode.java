/*
 * Returns the processed input when its text is five or six digits, and null otherwise or for null
 * input.
 */
package app.vpn2;

public abstract class PostalCode {
    public static final kd.i_2 POSTAL_CODE_REGEX = new kd.i_2("^[0-9]{5,6}$");

    public static String normalize(String raw) {
        String t = raw != null ? kd.k_2.A0(raw).toString() : null;
        return t != null && POSTAL_CODE_REGEX.d(t.toString()) ? t.toString() : null;
    }
}
