/*
 * Switches a TextPaint between fill and stroke drawing according to the style it holds. A style
 * matched by k_2.a against g_2.a sets FILL. An h_2 sets STROKE with its width, miter, join and
 * cap. Any other style, and a null paint, leave the paint as it was.
 */
package app.text;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import cd.k_2;

import n1.e_2;
import n1.g_2;
import m1.h_2;

public final class StrokeSpan extends CharacterStyle implements UpdateAppearance {
    public final e_2 style;

    public StrokeSpan(e_2 style) {
        this.style = style;
    }

    public final void updateDrawState(TextPaint paint) {
        Paint.Join join;
        Paint.Cap cap;
        if (paint != null) {
            g_2 fill = g_2.a;
            e_2 current = this.style;
            if (k_2.a(current, fill)) {
                paint.setStyle(Paint.Style.FILL);
                return;
            }
            if (current instanceof h_2) {
                paint.setStyle(Paint.Style.STROKE);
                h_2 stroke = (h_2) current;
                paint.setStrokeWidth(stroke.a);
                paint.setStrokeMiter(stroke.b);
                // Join codes map 0 to MITER, 1 to ROUND and 2 to BEVEL; any other code falls back
                // to MITER.
                int join2 = stroke.d;
                if (join2 == 0) {
                    join = Paint.Join.MITER;
                } else if (join2 == 1) {
                    join = Paint.Join.ROUND;
                } else {
                    join = join2 == 2 ? Paint.Join.BEVEL : Paint.Join.MITER;
                }
                paint.setStrokeJoin(join);
                // Cap codes map 0 to BUTT, 1 to ROUND and 2 to SQUARE; anything else gives BUTT.
                int _cap = stroke.c;
                if (_cap == 0) {
                    cap = Paint.Cap.BUTT;
                } else if (_cap == 1) {
                    cap = Paint.Cap.ROUND;
                } else {
                    cap = _cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT;
                }
                paint.setStrokeCap(cap);
                // Removes any path effect already set on the paint.
                paint.setPathEffect(null);
            }
        }
    }
}
