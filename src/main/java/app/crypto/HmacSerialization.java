/*
 * Sets up HMAC key serialization once at class load. It builds two two-way lookup tables, one for
 * output prefix types and one for hash functions. It also builds a serializer, a parser and two
 * registry entries tied to the HMAC key type URL. Each table is built from a pair of unmodifiable
 * maps, one per direction.
 */
package app.crypto;

import java.util.Collections;
import java.util.HashMap;

import app.storage.m_2;

import app.session.tagged.h0_2;
import app.session.tagged.q_2;
import app.session.tagged.s_2;

import r7.g_2;
import r7.i_2;
import r7.j;
import r7.k_2;

import v7.k0_2;
import v7.o1_2;

public abstract class HmacSerialization {
    public static final m_2 hashTypeMap;
    public static final q7.b_2 keyTypeParams;
    public static final q_2 keyParser;
    public static final s_2 keySerializer;
    public static final q7.d_2 keyManagerRegistry;
    public static final m_2 variantMap;

    static {
        x7.a_2 keyTypeUrl = h0_2.b("type.googleapis.com/google.crypto.tink.HmacKey");
        // hashMap goes from o1_2 to r7.j and hashMap2 goes back. Each pair of puts must stay in
        // step, or a value converts one way but not the other; the hash maps below follow the same
        // rule.
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        hashMap.put(o1_2.RAW, j.e);
        hashMap2.put(j.e, o1_2.RAW);
        hashMap.put(o1_2.TINK, j.b);
        hashMap2.put(j.b, o1_2.TINK);
        hashMap.put(o1_2.LEGACY, j.d);
        hashMap2.put(j.d, o1_2.LEGACY);
        hashMap.put(o1_2.CRUNCHY, j.c);
        hashMap2.put(j.c, o1_2.CRUNCHY);
        variantMap = new m_2(Collections.unmodifiableMap(hashMap), Collections.unmodifiableMap(hashMap2));
        HashMap hashMap3 = new HashMap();
        HashMap hashMap4 = new HashMap();
        // Only SHA1, SHA224, SHA256, SHA384 and SHA512 get entries; any other k0_2 value has no
        // mapping in either map.
        hashMap3.put(k0_2.SHA1, i_2.b);
        hashMap4.put(i_2.b, k0_2.SHA1);
        hashMap3.put(k0_2.SHA224, i_2.c);
        hashMap4.put(i_2.c, k0_2.SHA224);
        hashMap3.put(k0_2.SHA256, i_2.d);
        hashMap4.put(i_2.d, k0_2.SHA256);
        hashMap3.put(k0_2.SHA384, i_2.e);
        hashMap4.put(i_2.e, k0_2.SHA384);
        hashMap3.put(k0_2.SHA512, i_2.f);
        hashMap4.put(i_2.f, k0_2.SHA512);
        hashTypeMap = new m_2(Collections.unmodifiableMap(hashMap3), Collections.unmodifiableMap(hashMap4));
        r7.b_2 serializerFunction = new r7.b_2(13);
        keySerializer = new s_2(k_2.class, serializerFunction);
        r7.b_2 parserFunction = new r7.b_2(14);
        keyParser = new q_2(keyTypeUrl, parserFunction);
        r7.b_2 keySerializerFunction = new r7.b_2(15);
        keyManagerRegistry = new q7.d_2(g_2.class, keySerializerFunction);
        r7.b_2 keyParserFunction = new r7.b_2(16);
        keyTypeParams = new q7.b_2(keyTypeUrl, keyParserFunction);
    }
}
