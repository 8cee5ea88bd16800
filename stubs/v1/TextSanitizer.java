// Stand-in: the R8-outlined helpers of this version that write a node id and a failure code into the diagnostics log (the rules VpnLogger inlines); hands on to formatting.ErrorCodes.
package v1;

import java.util.regex.Pattern;

public final class TextSanitizer {
    private static final Pattern NODE = Pattern.compile("(node_[A-Za-z0-9_-]{1,80}|vr_[0-9]{1,12})");

    private TextSanitizer() {
    }

    /** A well-formed node id as it is; anything else (a null id included) as "auto". */
    public static String formatNode(String node) {
        return node != null && NODE.matcher(node).matches() ? node : "auto";
    }

    /** A failure code as the log writes it. */
    public static String formatCode(String code) {
        return formatting.ErrorCodes.describe(code);
    }
}
