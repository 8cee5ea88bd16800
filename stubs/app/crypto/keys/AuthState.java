// Stand-in: Tink's parameters Variant classes (ChaCha20Poly1305Parameters.Variant, …) merged under this version's name; each constant holds the real variant and prints as it does. Only the constants the compiled files name.
package app.crypto.keys;

public final class AuthState {
    /** ChaCha20Poly1305Parameters.Variant.NO_PREFIX */
    public static final AuthState CHACHA_NO_ID = new AuthState(com.google.crypto.tink.aead.ChaCha20Poly1305Parameters.Variant.NO_PREFIX);

    public final Object real;

    private AuthState(Object real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
