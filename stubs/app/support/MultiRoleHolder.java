// Stand-in: several R8-merged library classes under one made-up name: Play services' Objects.ToStringHelper (new MultiRoleHolder(owner), appendParam) and datatransport's SQLiteEventStore factory (kind 3); a plain holder where the library is not served.
package app.support;

import java.util.ArrayList;
import java.util.List;

public final class MultiRoleHolder implements di.scoped.ScopedSource, androidx.compose.runtime.saveable.Saver<Object, Object> {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    private final List<String> params = new ArrayList<>();

    public MultiRoleHolder(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /** ToStringHelper for {@code owner}. */
    public MultiRoleHolder(Object owner) {
        this(-1, owner, null);
    }

    /**
     * In another version this name is com.wireguard.crypto.KeyPair: kind 29 makes a new key pair
     * (primary: private key, secondary: public key, both r9.b_2), as new KeyPair() does.
     */
    public MultiRoleHolder(int kind) {
        this(kind, newPrivateKey());
    }

    /** KeyPair(privateKey): the pair of a given private key, its public key worked out (X25519). */
    public MultiRoleHolder(r9.b_2 privateKey) {
        this(29, privateKey, publicKeyOf(privateKey));
    }

    private MultiRoleHolder(int kind, r9.b_2 privateKey) {
        this(kind, privateKey, publicKeyOf(privateKey));
    }

    /** Key.generatePrivateKey(): 32 random bytes, clamped as Curve25519 wants. */
    private static r9.b_2 newPrivateKey() {
        byte[] key = new byte[32];
        new java.security.SecureRandom().nextBytes(key);
        key[0] &= (byte) 248;
        key[31] &= (byte) 127;
        key[31] |= (byte) 64;
        return new r9.b_2(java.util.Base64.getEncoder().encodeToString(key));
    }

    /** Key.generatePublicKey(privateKey): X25519 of the private key and the base point 9. */
    private static r9.b_2 publicKeyOf(r9.b_2 privateKey) {
        try {
            byte[] scalar = java.util.Base64.getDecoder().decode(privateKey.d());
            java.security.KeyFactory factory = java.security.KeyFactory.getInstance("X25519");
            java.security.PrivateKey secret = factory.generatePrivate(
                new java.security.spec.XECPrivateKeySpec(java.security.spec.NamedParameterSpec.X25519, scalar));
            java.security.PublicKey base = factory.generatePublic(
                new java.security.spec.XECPublicKeySpec(java.security.spec.NamedParameterSpec.X25519, java.math.BigInteger.valueOf(9)));
            javax.crypto.KeyAgreement agreement = javax.crypto.KeyAgreement.getInstance("X25519");
            agreement.init(secret);
            agreement.doPhase(base, true);
            return new r9.b_2(java.util.Base64.getEncoder().encodeToString(agreement.generateSecret()));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** ToStringHelper.add(name, value). */
    public MultiRoleHolder appendParam(Object value, String name) {
        params.add(name + "=" + value);
        return this;
    }

    @Override
    public Object get() {
        return new Object[]{((inject.Provider) primary).get(), ((inject.Provider) secondary).get()};
    }

    /**
     * Kind 1 is this version's Saver (SaverKt.Saver(save, restore)): primary is save(scope, value),
     * secondary restore(saved); rememberSaveable calls them through the real Saver interface.
     */
    @Override
    public Object save(androidx.compose.runtime.saveable.SaverScope scope, Object value) {
        return runtime.ComposeContext.call(primary, b1.d_2.of(scope), value);
    }

    @Override
    public Object restore(Object saved) {
        return runtime.ComposeContext.call(secondary, saved);
    }

    @Override
    public String toString() {
        if (kind != -1) {
            return super.toString();
        }
        StringBuilder out = new StringBuilder(100).append(primary.getClass().getSimpleName()).append('{');
        for (int i = 0; i < params.size(); i++) {
            if (i > 0) {
                out.append(", ");
            }
            out.append(params.get(i));
        }
        return out.append('}').toString();
    }
}
