// Stand-in: okhttp3.RequestBody (the byte-array body of RequestBody.create) under this version's name; wraps the real one.
package te;

import okhttp3.RequestBody;

public final class t_2 {
    public final RequestBody real;

    /** the body of byteCount bytes of content, typed contentType (null: untyped) */
    public t_2(p_2 contentType, int byteCount, byte[] content) {
        this.real = RequestBody.create(content, contentType == null ? null : contentType.real, 0, byteCount);
    }
}
