/*
 * Static setup for the KmsEnvelopeAeadKey type URL. l1_2.E() runs first, then the f_2 is built
 * with the SYMMETRIC constant, then the KeyFactory, and last the v_2 for KmsEnvelopeAeadKey.
 */
package tink.aead;

import app.subscription.c3_2;
import j7.a_2;
import app.session.tagged.f_2;
import app.session.tagged.v_2;
import v7.l1_2;

public abstract class KmsEnvelopeAeadRegistration {
    public static final f_2 keyTypeInfo;
    public static final KeyFactory keyTemplateCreator;
    public static final v_2 parametersSerializer;

    static {
        l1_2.E();
        keyTypeInfo = new f_2("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey", a_2.class, v7.s0_2.SYMMETRIC);
        keyTemplateCreator = new KeyFactory(6);
        parametersSerializer = new v_2(KmsEnvelopeAeadKey.class, a_2.class, new c3_2(9));
    }
}
