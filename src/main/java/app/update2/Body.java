/*
 * A BodyParser result that holds raw response bytes, which must be non-null.
 */
package app.update2;

import internal.Intrinsics;

public final class Body implements BodyParser {
    public final byte[] body;

    public Body(byte[] bArr) {
        Intrinsics.checkNotNullParameter(bArr, "body");
        this.body = bArr;
    }
}
