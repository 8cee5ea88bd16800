// Stand-in: io.ktor.http.CodecsKt's URL alphabets and percentEncode under made-up names (the same byte sets and encoding).
package urlencoding;

import java.util.HashSet;
import java.util.Set;

public final class UrlCodec {
    /** URL_ALPHABET: a-z, A-Z, 0-9 */
    public static final Set<Byte> safeChars = new HashSet<>();
    /** URL_PROTOCOL_PART */
    public static final Set<Byte> unreservedChars = new HashSet<>();

    static {
        for (char c = 'a'; c <= 'z'; c++) safeChars.add((byte) c);
        for (char c = 'A'; c <= 'Z'; c++) safeChars.add((byte) c);
        for (char c = '0'; c <= '9'; c++) safeChars.add((byte) c);
        for (char c : ":/?#[]@!$&'()*,;=-._~+".toCharArray()) unreservedChars.add((byte) c);
    }

    private UrlCodec() {
    }

    /** percentEncode(byte): "%XX" in upper-case hex */
    public static String percentEncode(byte b) {
        return String.format("%%%02X", b & 0xff);
    }
}
