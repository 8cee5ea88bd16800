// Stand-in: com.wireguard.crypto.KeyFormatException under this version's name (a key text that is no Base64 32-byte key).
package r9;

public final class c_2 extends Exception {
    public c_2(String message) {
        super(message);
    }
}
