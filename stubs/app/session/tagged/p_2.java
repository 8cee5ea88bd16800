// Stand-in: com.google.crypto.tink.internal.OutputPrefixUtil under this version's name (a: EMPTY_PREFIX, a(id): getTinkOutputPrefix, b(id): getLegacyOutputPrefix); hands on to the real one, giving its Bytes as the tree's util.bytes.ByteData.
package app.session.tagged;

import com.google.crypto.tink.internal.OutputPrefixUtil;

import util.bytes.ByteData;

public final class p_2 {
    /** EMPTY_PREFIX */
    public static final ByteData a = ByteData.of(OutputPrefixUtil.EMPTY_PREFIX.toByteArray());

    private p_2() {}

    /** getTinkOutputPrefix(id) */
    public static ByteData a(int id) {
        return ByteData.of(OutputPrefixUtil.getTinkOutputPrefix(id).toByteArray());
    }

    /** getLegacyOutputPrefix(id) */
    public static ByteData b(int id) {
        return ByteData.of(OutputPrefixUtil.getLegacyOutputPrefix(id).toByteArray());
    }
}
