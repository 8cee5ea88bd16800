/*
 * On each draw-state update, this character span applies alpha to the paint through i_2.b and then
 * installs the Shader currently held by shaderState. shaderState is created from an n_2 given this
 * span, and colorState from an e_2 wrapping a long constant.
 */
package app.text;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import k1.e_2;

import graphics.j0_2;

import s0.c0_2;
import s0.e1_2;
import s0.n_2;

import w2.i_2;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {
    public final j0_2 brush;
    public final float alpha;
    public final e1_2 colorState;
    public final c0_2 shaderState;

    public ShaderSpan(j0_2 brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        this.colorState = s0.b_2.r(new e_2(9205357640488583168L));
        this.shaderState = s0.b_2.n(new n_2(14, this));
    }

    public final void updateDrawState(TextPaint textPaint) {
        i_2.b(textPaint, this.alpha);
        textPaint.setShader((Shader) this.shaderState.getValue());
    }
}
