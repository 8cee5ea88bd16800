/*
 * Static setup for ChaCha20-Poly1305: the serialization with KeyParser 7 and ListFactory 4 come
 * first. Then v7.f0_2.E() runs before the SYMMETRIC keyManager is built.
 */
package app.crypto.keys;

import functions.KeyParser;

import v7.s0_2;

public abstract class ChaCha20Poly1305Registration {
    public static final q7.w_2 serialization;
    public static final ListFactory listFactory;
    public static final q7.f_2 keyManager;

    static {
        serialization = new q7.w_2(ChaCha20Poly1305Key.class, j7.a_2.class, new KeyParser(7));
        listFactory = new ListFactory(4);
        v7.f0_2.E();
        keyManager = new q7.f_2("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key", j7.a_2.class, s0_2.SYMMETRIC);
    }
}
