/*
 * Class loading builds the AES-GCM serialization with KeyParser 5 and then runs v7.x_2.E(). Only
 * after E() returns are keyManager, a KeyCreator and ListFactory 2 created, and version fixed at
 * 2.
 */
package app.crypto.keys;

import functions.KeyParser;

import v7.s0_2;

public abstract class AesGcmRegistration {
    public static final q7.w_2 serialization;
    public static final q7.f_2 keyManager;
    public static final KeyCreator keyCreator;
    public static final ListFactory listFactory;
    public static final int version;

    static {
        serialization = new q7.w_2(AesGcmKeyImpl.class, j7.a_2.class, new KeyParser(5));
        v7.x_2.E();
        keyManager = new q7.f_2("type.googleapis.com/google.crypto.tink.AesGcmKey", j7.a_2.class, s0_2.SYMMETRIC);
        keyCreator = new KeyCreator();
        listFactory = new ListFactory(2);
        version = 2;
    }
}
