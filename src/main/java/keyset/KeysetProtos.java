/*
 * Copies a keyset proto into a Keyset built through builders. The primary key id is copied first,
 * then each key becomes one entry carrying its type URL, status, prefix and id. Each setter on a
 * builder is preceded by the same call to e() on that builder, and each finished object is read
 * from b().
 */
package keyset;

import com.google.crypto.tink.shaded.protobuf.t_2;

import java.nio.charset.Charset;

import keysetproto.KeyPrefix;
import keysetproto.KeyProto;
import keysetproto.KeyStatus;
import keysetproto.Keyset;
import keysetproto.KeysetEntry;
import keysetproto.KeysetProto;

/** Conversion between keyset protos and keysets. */
public abstract class KeysetProtos {
    public static final int VERSION;

    static {
        VERSION = 0;
        Charset.forName("UTF-8");
    }

    /** Converts a keyset proto to a keyset with one entry per key. */
    public static Keyset buildKeyset(KeysetProto keysetProto) {
        t_2 keysetBuilder = Keyset.newBuilder();
        // The primary id is copied as-is; nothing checks that any key in the list carries that id.
        int primaryKeyId = keysetProto.getPrimaryKeyId();
        keysetBuilder.e();
        Keyset.setPrimaryKeyId((Keyset) keysetBuilder.h, primaryKeyId);
        // Entries are appended in key-list order, so an empty key list yields a Keyset holding
        // only the primary id.
        for (KeyProto key : (Iterable<KeyProto>) keysetProto.getKeyList()) {
            t_2 entryBuilder = KeysetEntry.newBuilder();
            // Only the type URL is taken from the key data; no key material is copied into the
            // entry.
            String typeUrl = key.getKeyData().getTypeUrl();
            entryBuilder.e();
            KeysetEntry.setTypeUrl((KeysetEntry) entryBuilder.h, typeUrl);
            KeyStatus status = key.getStatus();
            entryBuilder.e();
            KeysetEntry.setStatus((KeysetEntry) entryBuilder.h, status);
            KeyPrefix prefix = key.getPrefix();
            entryBuilder.e();
            KeysetEntry.setPrefix((KeysetEntry) entryBuilder.h, prefix);
            int id = key.getId();
            entryBuilder.e();
            KeysetEntry.setId((KeysetEntry) entryBuilder.h, id);
            KeysetEntry entry = (KeysetEntry) entryBuilder.b();
            keysetBuilder.e();
            Keyset.addEntry((Keyset) keysetBuilder.h, entry);
        }
        return (Keyset) keysetBuilder.b();
    }
}
