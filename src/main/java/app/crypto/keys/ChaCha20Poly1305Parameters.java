/*
 * Parameters for ChaCha20-Poly1305 that carry only an AuthState variant, which drives a(),
 * equality, hashing and toString.
 */
package app.crypto.keys;

import java.util.Objects;

public final class ChaCha20Poly1305Parameters extends Parameters {
    public final AuthState variant;

    public ChaCha20Poly1305Parameters(AuthState authState) {
        this.variant = authState;
    }

    @Override
    public final boolean a() {
        // True for every variant except CHACHA_NO_ID.
        return this.variant != AuthState.CHACHA_NO_ID;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ChaCha20Poly1305Parameters)) {
            return false;
        }
        return ((ChaCha20Poly1305Parameters) obj).variant == this.variant;
    }

    @Override
    public final int hashCode() {
        // Hashing the class together with the variant keeps this consistent with equals, which
        // checks the variant alone.
        return Objects.hash(ChaCha20Poly1305Parameters.class, this.variant);
    }

    @Override
    public final String toString() {
        return "ChaCha20Poly1305 Parameters (variant: " + this.variant + ")";
    }
}
