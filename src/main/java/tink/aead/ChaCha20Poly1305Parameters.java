/*
 * Parameters for ChaCha20Poly1305 keys, defined solely by their Variant. Equal variants mean equal
 * parameters, and every variant other than NO_PREFIX reports that a key id is required.
 */
package tink.aead;

import com.google.crypto.tink.aead.AeadParameters;
import com.google.crypto.tink.aead.ChaCha20Poly1305Parameters.Variant;

import java.util.Objects;

public final class ChaCha20Poly1305Parameters extends AeadParameters {
    public final Variant variant;

    public ChaCha20Poly1305Parameters(Variant variant) {
        this.variant = variant;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ChaCha20Poly1305Parameters)) {
            return false;
        }
        return ((ChaCha20Poly1305Parameters) obj).variant == this.variant;
    }

    @Override
    public final boolean hasIdRequirement() {
        return this.variant != Variant.NO_PREFIX;
    }

    public final int hashCode() {
        // Objects.hash mixes in the class object as well as the variant, so the hash depends on
        // both.
        return Objects.hash(new Object[]{ChaCha20Poly1305Parameters.class, this.variant});
    }

    public final String toString() {
        return "ChaCha20Poly1305 Parameters (variant: " + this.variant + ")";
    }
}
