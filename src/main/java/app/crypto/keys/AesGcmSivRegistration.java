/*
 * At class load it builds the AES-GCM-SIV serialization with KeyParser 6, ListFactory 3 and a
 * KeyCreator. It then calls v7.b0_2.E() before creating the SYMMETRIC keyManager.
 */
package app.crypto.keys;

import functions.KeyParser;

import v7.s0_2;

public abstract class AesGcmSivRegistration {
    public static final q7.w_2 serialization;
    public static final ListFactory listFactory;
    public static final KeyCreator keyCreator;
    public static final q7.f_2 keyManager;

    static {
        serialization = new q7.w_2(AesGcmSivKeyImpl.class, j7.a_2.class, new KeyParser(6));
        listFactory = new ListFactory(3);
        keyCreator = new KeyCreator();
        v7.b0_2.E();
        keyManager = new q7.f_2("type.googleapis.com/google.crypto.tink.AesGcmSivKey", j7.a_2.class, s0_2.SYMMETRIC);
    }
}
