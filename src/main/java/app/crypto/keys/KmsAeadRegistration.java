/*
 * Builds the KmsAeadKey serialization with KeyParser 8 and calls v7.h1_2.E(). It then creates a
 * keyManager marked REMOTE rather than SYMMETRIC, followed by ListFactory 5.
 */
package app.crypto.keys;

import functions.KeyParser;

import v7.s0_2;

public abstract class KmsAeadRegistration {
    public static final q7.w_2 serialization;
    public static final q7.f_2 keyManager;
    public static final ListFactory listFactory;

    static {
        serialization = new q7.w_2(KmsAeadKey.class, j7.a_2.class, new KeyParser(8));
        v7.h1_2.E();
        keyManager = new q7.f_2("type.googleapis.com/google.crypto.tink.KmsAeadKey", j7.a_2.class, s0_2.REMOTE);
        listFactory = new ListFactory(5);
    }
}
