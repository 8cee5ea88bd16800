/*
 * Builds, once at class load, a KeyParser(4) q7.w_2 for AesEaxKey, then runs v7.r_2.G() before
 * creating the SYMMETRIC keyManager and ListFactory 1.
 */
package app.crypto.keys;

import functions.KeyParser;

import v7.s0_2;

public abstract class AesEaxRegistration {
    public static final q7.w_2 serialization;
    public static final q7.f_2 keyManager;
    public static final ListFactory listFactory;

    static {
        serialization = new q7.w_2(AesEaxKey.class, j7.a_2.class, new KeyParser(4));
        v7.r_2.G();
        keyManager = new q7.f_2("type.googleapis.com/google.crypto.tink.AesEaxKey", j7.a_2.class, s0_2.SYMMETRIC);
        listFactory = new ListFactory(1);
    }
}
