// Stand-in: com.wireguard.crypto.Key under this version's name; a peer's public key as its Base64 text.
package r9;

public final class b_2 {
    public final String base64;

    public b_2(String base64) {
        this.base64 = base64;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && base64.equals(((b_2) other).base64);
    }

    @Override
    public int hashCode() {
        return base64.hashCode();
    }

    @Override
    public String toString() {
        return base64;
    }

    /** Key.fromBase64(text): a 32-byte key in its 44-character Base64 form; anything else throws KeyFormatException (r9.c_2). */
    public static b_2 c(String text) throws c_2 {
        byte[] bytes;
        try {
            bytes = text.length() == 44 ? java.util.Base64.getDecoder().decode(text) : null;
        } catch (IllegalArgumentException e) {
            bytes = null;
        }
        if (bytes == null || bytes.length != 32) {
            throw new c_2("Key is not a 32-byte key in Base64");
        }
        return new b_2(text);
    }

    /** Key.toBase64() */
    public String d() {
        return base64;
    }
}
