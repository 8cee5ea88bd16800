package app.ui.orb;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.ui.connect.DialState;

/**
 * The connect orb's modifier blocks, by kind: 2 the graphics layer that scales the orb by the
 * press scale and tilts it back by the press tilt (degrees about the x axis); 1 the orb's single
 * accessibility node: a button described by the status and hint (or the hint's label) whose click
 * runs onClick.
 */
public final class OrbModifierLambda implements fd.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public OrbModifierLambda(int kind, app.state.i2_2 pressScale, app.state.i2_2 pressTilt) {
        this.kind = kind;
        this.first = pressScale;
        this.second = pressTilt;
    }

    public OrbModifierLambda(int kind, DialState dial, fd.a_2 onClick) {
        this.kind = kind;
        this.first = dial;
        this.second = onClick;
    }

    @Override
    public final Object j(Object receiver) {
        if (kind == 2) {
            GraphicsLayerScope layer = (GraphicsLayerScope) runtime.ComposeContext.unwrap(receiver);
            gd.k_2.e(layer, "$this$graphicsLayer");
            float scale = ((Number) ((app.state.i2_2) first).getValue()).floatValue();
            layer.setScaleX(scale);
            layer.setScaleY(scale);
            layer.setRotationX(((Number) ((app.state.i2_2) second).getValue()).floatValue());
        } else {
            SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) runtime.ComposeContext.unwrap(receiver);
            gd.k_2.e(semantics, "$this$clearAndSetSemantics");
            DialState dial = (DialState) first;
            fd.a_2 onClick = (fd.a_2) second;
            String hint = dial.hintLabel != null ? dial.hintLabel + " " + dial.hint : dial.hint;
            SemanticsPropertiesKt.setContentDescription(semantics, dial.status + ", " + hint);
            runtime.ComposeContext.callStatic(SemanticsPropertiesKt.class, "setRole", semantics,
                    runtime.ComposeContext.callStatic(androidx.compose.ui.semantics.Role.class, "access$getButton$cp"));
            SemanticsPropertiesKt.onClick(semantics, null, () -> {
                onClick.a();
                return Boolean.TRUE;
            });
        }
        return nc.y_2.a;
    }
}
