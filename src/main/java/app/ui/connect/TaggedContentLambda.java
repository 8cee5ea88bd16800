package app.ui.connect;

import app.state.Composer;
import app.state.Composables;
import d1.Modifier2;
import fd.Action;
import fd.Function2;
import k1.FlowCollectorLambda;
import o0.DialogState;
import rc.Unit;
import z.y0_2;
import z0.SurfaceColors;

/**
 * Wraps two composables: kind 0 renders ClickableCard and kind 1 renders DismissableDialog. value
 * and extra are cast according to kind.
 */
public final class TaggedContentLambda implements Function2 {
    public final int kind;
    public final Modifier2 modifier;
    public final Object value;
    public final Action onClick;
    public final Object extra;
    public final SurfaceColors colors;
    public final int flags;
    public final int count;

    /**
     * This constructor sets kind 0. value holds the FlowCollectorLambda text and extra holds the
     * y0_2 button.
     */
    public TaggedContentLambda(Modifier2 modifier, FlowCollectorLambda text, Action onClick, y0_2 button, SurfaceColors colors, int flags, int count) {
        this.kind = 0;
        this.modifier = modifier;
        this.value = text;
        this.onClick = onClick;
        this.extra = button;
        this.colors = colors;
        this.flags = flags;
        this.count = count;
    }

    /**
     * This constructor sets kind 1. value holds the String and extra holds the DialogState. op is
     * kept in flags.
     */
    public TaggedContentLambda(Action onClick, Modifier2 modifier, String state, DialogState style, SurfaceColors colors, int op, int count) {
        this.kind = 1;
        this.onClick = onClick;
        this.modifier = modifier;
        this.value = state;
        this.extra = style;
        this.colors = colors;
        this.flags = op;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                FlowCollectorLambda text = (FlowCollectorLambda) this.value;
                y0_2 button = (y0_2) this.extra;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                HomeConnectScreenKt.ClickableCard(this.modifier, text, this.onClick, button, this.colors, composer, Composables.updateChangedFlags(this.flags | 1), this.count);
                break;
            // Every kind other than 0 ends up here, so a value of the wrong type fails with
            // ClassCastException.
            default:
                String state = (String) this.value;
                DialogState style = (DialogState) this.extra;
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                HomeConnectScreenKt.DismissableDialog(this.onClick, this.modifier, state, style, this.colors, composer2, Composables.updateChangedFlags(this.flags | 1), this.count);
                break;
        }
        return Unit.INSTANCE;
    }
}
