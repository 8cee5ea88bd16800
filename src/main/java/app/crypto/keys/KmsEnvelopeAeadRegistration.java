/*
 * Here v7.l1_2.E() runs first. After it, the SYMMETRIC keyManager, ListFactory 6 and the
 * KmsEnvelopeAeadKey serialization with KeyParser 9 are created in that order.
 */
package app.crypto.keys;

import functions.KeyParser;

import v7.s0_2;

public abstract class KmsEnvelopeAeadRegistration {
    public static final q7.f_2 keyManager;
    public static final ListFactory listFactory;
    public static final q7.w_2 serialization;

    static {
        v7.l1_2.E();
        keyManager = new q7.f_2("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey", j7.a_2.class, s0_2.SYMMETRIC);
        listFactory = new ListFactory(6);
        serialization = new q7.w_2(KmsEnvelopeAeadKey.class, j7.a_2.class, new KeyParser(9));
    }
}
