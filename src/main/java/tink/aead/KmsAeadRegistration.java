/*
 * Follows the same setup as the ChaCha20Poly1305 registration, using the KmsAeadKey type URL. The
 * f_2 here takes the REMOTE constant, and the KeyFactory is built last, after h1_2.E() runs.
 */
package tink.aead;

import app.subscription.c3_2;
import j7.a_2;
import app.session.tagged.f_2;
import app.session.tagged.v_2;
import v7.h1_2;
import v7.s0_2;

public abstract class KmsAeadRegistration {
    public static final f_2 keyTypeInfo;
    public static final KeyFactory keyTemplateCreator;
    public static final v_2 parametersSerializer;

    static {
        parametersSerializer = new v_2(KmsAeadKey.class, a_2.class, new c3_2(8));

        h1_2.E();

        keyTypeInfo = new f_2("type.googleapis.com/google.crypto.tink.KmsAeadKey", a_2.class, s0_2.REMOTE);

        keyTemplateCreator = new KeyFactory(5);
    }
}
