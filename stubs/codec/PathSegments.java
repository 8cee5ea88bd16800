// Stand-in: okio.internal's Path constants (SLASH, BACKSLASH, ANY_SLASH, DOT, DOT_DOT, toSlash) under a made-up name.
package codec;

import buffers.ByteBlock;

public final class PathSegments {
    private PathSegments() {
    }

    public static final ByteBlock SLASH = new ByteBlock(okio.ByteString.encodeUtf8("/"));
    public static final ByteBlock BACKSLASH = new ByteBlock(okio.ByteString.encodeUtf8("\\"));
    public static final ByteBlock ANY_SLASH = new ByteBlock(okio.ByteString.encodeUtf8("/\\"));
    public static final ByteBlock DOT = new ByteBlock(okio.ByteString.encodeUtf8("."));
    public static final ByteBlock DOT_DOT = new ByteBlock(okio.ByteString.encodeUtf8(".."));

    /** The separator a byte stands for ('/' or '\\'); anything else throws. */
    public static ByteBlock toSlash(byte b) {
        if (b == '/') {
            return SLASH;
        }
        if (b == '\\') {
            return BACKSLASH;
        }
        throw new IllegalArgumentException("not a directory separator: " + b);
    }
}
