/*
 * Builds, once at class initialization, the three static objects for the ChaCha20Poly1305 key
 * type: a v_2 binding ChaCha20Poly1305Key to a_2, a KeyFactory, and an f_2 under the
 * ChaCha20Poly1305Key type URL with the SYMMETRIC constant.
 */
package tink.aead;

import app.subscription.c3_2;
import j7.a_2;
import app.session.tagged.f_2;
import app.session.tagged.v_2;
import v7.f0_2;
import v7.s0_2;

public abstract class ChaCha20Poly1305Registration {
    public static final f_2 keyTypeInfo;
    public static final KeyFactory keyTemplateCreator;
    public static final v_2 parametersSerializer;

    static {
        parametersSerializer = new v_2(ChaCha20Poly1305Key.class, a_2.class, new c3_2(7));
        keyTemplateCreator = new KeyFactory(4);
        f0_2.E();
        s0_2 keysetType = s0_2.SYMMETRIC;
        keyTypeInfo = new f_2("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key", a_2.class, keysetType);
    }
}
