// Stand-in: androidx.emoji2.text.TypefaceEmojiRasterizer under this version's name; holds the real rasterizer, c is its cache flags (bit 4: the system renders this emoji itself).
package i4;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

public final class x_2 {
    public final TypefaceEmojiRasterizer real;
    public int c;

    public x_2(TypefaceEmojiRasterizer real) {
        this.real = real;
        this.c = real.isPreferredSystemRender() ? 4 : 0;
    }
}
