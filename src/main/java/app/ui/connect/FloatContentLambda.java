package app.ui.connect;

import app.state.Composer;
import app.state.Composables;
import d1.Modifier2;
import fd.Function2;
import rc.Unit;

/**
 * Lets RotatingSpinner be called again on recomposition with the captured value and modifier.
 */
public final class FloatContentLambda implements Function2 {
    public final float value;
    public final Modifier2 modifier;
    public final int flags;

    public FloatContentLambda(float value, int flags, Modifier2 modifier) {
        this.value = value;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Setting the low bit of flags makes the spinner run again instead of being skipped.
        HomeConnectScreenKt.RotatingSpinner(this.value, this.modifier, composer, Composables.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
