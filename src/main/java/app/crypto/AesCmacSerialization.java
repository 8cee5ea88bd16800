/*
 * Wires the AES-CMAC key type into the serialization layer. The static block builds one
 * serializer, one parser and two registry entries, and the two static methods translate between
 * the prefix-type enum o1_2 and the r7.d_2 variant constants. Everything is static, so setup
 * happens once at class load.
 */
package app.crypto;

import java.security.GeneralSecurityException;

import app.session.tagged.h0_2;
import app.session.tagged.q_2;
import app.session.tagged.s_2;

import v7.o1_2;

public abstract class AesCmacSerialization {
    public static final q7.b_2 keyTypeParams;
    public static final q_2 keyParser;
    public static final s_2 keySerializer;
    public static final q7.d_2 keyManagerRegistry;

    /**
     * Maps by ordinal rather than by name: 1→b, 2→d, 3→e, 4→c. Ordinal 0 and anything above 4
     * throw, so reordering o1_2's constants changes the result.
     */
    public static r7.d_2 fromOutputPrefixType(o1_2 outputPrefixType) throws GeneralSecurityException {
        int ordinal = outputPrefixType.ordinal();
        if (ordinal == 1) {
            return r7.d_2.b;
        }
        if (ordinal == 2) {
            return r7.d_2.d;
        }
        if (ordinal == 3) {
            return r7.d_2.e;
        }
        if (ordinal == 4) {
            return r7.d_2.c;
        }
        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.b());
    }

    /**
     * Goes the other way by equality: b→TINK, c→CRUNCHY, e→RAW, d→LEGACY. Any other variant, null
     * included, throws.
     */
    public static o1_2 toOutputPrefixType(r7.d_2 variant) throws GeneralSecurityException {
        if (r7.d_2.b.equals(variant)) {
            return o1_2.TINK;
        }
        if (r7.d_2.c.equals(variant)) {
            return o1_2.CRUNCHY;
        }
        if (r7.d_2.e.equals(variant)) {
            return o1_2.RAW;
        }
        if (r7.d_2.d.equals(variant)) {
            return o1_2.LEGACY;
        }
        throw new GeneralSecurityException("Unable to serialize variant: " + variant);
    }

    static {
        x7.a_2 keyTypeUrl = h0_2.b("type.googleapis.com/google.crypto.tink.AesCmacKey");
        r7.b_2 serializerFunction = new r7.b_2(9);
        keySerializer = new s_2(r7.e_2.class, serializerFunction);
        r7.b_2 parserFunction = new r7.b_2(10);
        keyParser = new q_2(keyTypeUrl, parserFunction);
        r7.b_2 keySerializerFunction = new r7.b_2(11);
        keyManagerRegistry = new q7.d_2(r7.a_2.class, keySerializerFunction);
        r7.b_2 keyParserFunction = new r7.b_2(12);
        keyTypeParams = new q7.b_2(keyTypeUrl, keyParserFunction);
    }
}
