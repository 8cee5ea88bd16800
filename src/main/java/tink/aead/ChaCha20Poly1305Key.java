/*
 * Builds and holds a ChaCha20Poly1305 AEAD key. create checks the variant against the id
 * requirement and requires a 32-byte key, then picks a prefix for the variant and hands
 * parameters, key holder, prefix and id to the constructor. The getters return the stored
 * parameters, id and ByteData unchanged to AeadKey callers.
 */
package tink.aead;

import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.aead.ChaCha20Poly1305Parameters.Variant;
import java.security.GeneralSecurityException;
import app.session.tagged.p_2;
import s2.z_2;
import util.bytes.ByteData;

public final class ChaCha20Poly1305Key extends AeadKey {
    public final z_2 key;
    public final ByteData keyMaterial;
    public final Integer idRequirement;
    public final ChaCha20Poly1305Parameters parameters;

    /**
     * Performs no checks of its own; the variant, id and length rules are enforced only in create.
     */
    public ChaCha20Poly1305Key(ChaCha20Poly1305Parameters params, z_2 key, ByteData keyMaterial, Integer idRequirement) {
        this.parameters = params;
        this.key = key;
        this.keyMaterial = keyMaterial;
        this.idRequirement = idRequirement;
    }

    public static ChaCha20Poly1305Key create(Variant variant, z_2 key, Integer idRequirement) throws GeneralSecurityException {
        // the key holder keeps its bytes in an untyped field
        ByteData bytes = (ByteData) key.f;
        Variant noPrefix = Variant.NO_PREFIX;
        // NO_PREFIX requires a null idRequirement. TINK and CRUNCHY require one, because their
        // output prefix is derived from it.
        if (variant != noPrefix && idRequirement == null) {
            throw new GeneralSecurityException("For given Variant " + variant + " the value of idRequirement must be non-null");
        }
        // For example, NO_PREFIX with id 5 fails here, and TINK with a null id fails at the check
        // above.
        if (variant == noPrefix && idRequirement != null) {
            throw new GeneralSecurityException("For given Variant NO_PREFIX the value of idRequirement must be null");
        }
        // Only exactly 32 bytes pass; a 16-byte key fails with a message ending in "not 16".
        if (bytes.bytes.length != 32) {
            throw new GeneralSecurityException("ChaCha20Poly1305 key must be constructed with key of length 32 bytes, not " + bytes.bytes.length);
        }
        ByteData outputPrefix;
        ChaCha20Poly1305Parameters params = new ChaCha20Poly1305Parameters(variant);

        // The prefix chosen here is what keyMaterial stores. TINK and CRUNCHY build it from the
        // same id through different calls.
        if (variant == noPrefix) {
            outputPrefix = p_2.a;
        } else if (variant == Variant.TINK) {
            outputPrefix = p_2.a(idRequirement);
        } else if (variant == Variant.CRUNCHY) {
            outputPrefix = p_2.b(idRequirement);
        } else {
            // Reached by any variant other than the three named ones, including null. A null
            // variant gets this far only when a non-null id is given, because with a null id it
            // fails the first check.
            throw new IllegalStateException("Unknown Variant: " + variant);
        }

        return new ChaCha20Poly1305Key(params, key, outputPrefix, idRequirement);
    }

    @Override
    public final Integer getIdRequirement() {
        return this.idRequirement;
    }

    @Override
    public final ByteData getKeyMaterial() {
        return this.keyMaterial;
    }

    @Override
    public final Parameters getParameters() {
        return this.parameters;
    }
}
