package app.ui.connect;

import app.state.Composer;
import app.state.Composables;
import d1.Modifier2;
import fd.Action;
import fd.Function2;
import k1.FlowCollectorLambda;
import rc.Unit;
import z.y0_2;
import z0.SurfaceColors;

/**
 * Recomposition wrapper that replays the StyledSurface call with all captured arguments. color is
 * a packed long and is passed on as is.
 */
public final class StyledContentLambda implements Function2 {
    public final Modifier2 modifier;
    public final FlowCollectorLambda style;
    public final long color;
    public final boolean enabled;
    public final boolean visible;
    public final Action onClick;
    public final y0_2 shape;
    public final SurfaceColors colors;
    public final int flags;
    public final int count;

    public StyledContentLambda(Modifier2 modifier, FlowCollectorLambda style, long color, boolean enabled, boolean visible, Action onClick, y0_2 shape, SurfaceColors colors, int flags, int count) {
        this.modifier = modifier;
        this.style = style;
        this.color = color;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.shape = shape;
        this.colors = colors;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The low bit of flags is set so the surface recomposes. count goes through untouched.
        HomeConnectScreenKt.StyledSurface(this.modifier, this.style, this.color, this.enabled, this.visible, this.onClick, this.shape, this.colors, composer, Composables.updateChangedFlags(this.flags | 1), this.count);
        return Unit.INSTANCE;
    }
}
