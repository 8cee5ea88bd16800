// Stand-in: androidx.emoji2.text.TypefaceEmojiSpan under this version's name; the real span is final, so this one is a ReplacementSpan that hands measuring and drawing on to a real TypefaceEmojiSpan.
package i4;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;
import androidx.emoji2.text.TypefaceEmojiSpan;

public final class y_2 extends ReplacementSpan {
    private final TypefaceEmojiSpan real;

    public y_2(x_2 metadata) {
        this.real = new TypefaceEmojiSpan(metadata.real);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return real.getSize(paint, text, start, end, fm);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        real.draw(canvas, text, start, end, x, top, y, bottom, paint);
    }
}
