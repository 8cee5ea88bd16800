package tink.aead;

import java.util.Objects;

public final class ChaCha20Poly1305Parameters extends AeadParameters {
    public final ChaCha20Poly1305Variant variant;

    public ChaCha20Poly1305Parameters(ChaCha20Poly1305Variant variant) {
        this.variant = variant;
    }

    /**
     * Equality rests on variant alone. hashCode also mixes in the class, so equal objects still
     * hash alike.
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof ChaCha20Poly1305Parameters)) {
            return false;
        }
        return ((ChaCha20Poly1305Parameters) obj).variant == this.variant;
    }

    @Override
    public final boolean hasIdRequirement() {
        return this.variant != ChaCha20Poly1305Variant.NO_PREFIX;
    }

    public final int hashCode() {
        return Objects.hash(new Object[]{ChaCha20Poly1305Parameters.class, this.variant});
    }

    public final String toString() {
        return "ChaCha20Poly1305 Parameters (variant: " + this.variant + ")";
    }
}
