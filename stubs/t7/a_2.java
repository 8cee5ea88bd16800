// Stand-in: com.google.crypto.tink.mac.AesCmacKey under this version's name (m holds its key bytes as m.f, n its output prefix); wraps the real one.
package t7;

import com.google.crypto.tink.mac.AesCmacKey;

public final class a_2 {
    public final AesCmacKey real;
    /** the key material: m.f is the AES key (x7.a_2) */
    public final s2.z_2 m;
    /** the output prefix (getOutputPrefix), as the tree's copy of Tink's Bytes */
    public final util.bytes.ByteData n;

    public a_2(AesCmacKey real) {
        this.real = real;
        this.m = new s2.z_2(real);
        this.m.f = new x7.a_2(real.getAesKey());
        this.n = util.bytes.ByteData.of(real.getOutputPrefix().toByteArray());
    }
}
