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
}
