// Stand-in: com.google.crypto.tink.aead.AeadKey under this version's name and member names (getIdRequirement is getIdRequirementOrNull, getKeyMaterial the output prefix); the real one's getParameters must return AeadParameters, so this declares only the three methods its keys implement.
package tink.aead;

import com.google.crypto.tink.Parameters;

import util.bytes.ByteData;

public abstract class AeadKey {
    public abstract Integer getIdRequirement();

    public abstract ByteData getKeyMaterial();

    public abstract Parameters getParameters();
}
