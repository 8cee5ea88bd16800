/*
 * Holds the arguments of one ComponentsKt.tonalSurface call and replays that call when given a
 * composer. accept unboxes the composer and an int. invoke then passes the stored modifier, text
 * style, color, enabled and selected flags, click handler, colors and composable content, followed
 * by the adjusted change bits and the default flags.
 */
package app.ui.components;

import app.settle.ComposableLambda;
import kotlin.Unit;
import foundation.CardColors;
import functions.BiFunction;
import functions.Provider2;
import graphics.TextStyleSpec;
import modifier.Modifier3;
import runtime.Composer;
import runtime.ComposerKt;

public final class SurfaceLayout implements BiFunction {
    public final long color;
    public final CardColors colors;
    public final int defaultFlags;
    public final boolean enabled;
    public final boolean selectedState;
    public final Provider2 onClick;
    public final Modifier3 modifier;
    public final TextStyleSpec textStyle;
    public final ComposableLambda shape;
    public final int changed;

    /**
     * The parameter order (modifier, textStyle, color, enabled, selectedState, onClick, colors,
     * lambda) matches the order of tonalSurface's arguments, so the two booleans must not be
     * swapped.
     */
    public SurfaceLayout(Modifier3 modifier3, TextStyleSpec textStyleSpec, long j, boolean z, boolean z2, Provider2 provider2, CardColors cardColors, ComposableLambda composableLambda, int i, int i2) {
        this.modifier = modifier3;
        this.textStyle = textStyleSpec;
        this.color = j;
        this.enabled = z;
        this.selectedState = z2;
        this.onClick = provider2;
        this.colors = cardColors;
        this.shape = composableLambda;
        this.changed = i;
        this.defaultFlags = i2;
    }

    private final Unit invoke(Composer composer, int i) {
        Provider2 provider2 = this.onClick;
        // Setting bit 0 turns changed = 0 into 1 before updateChangedFlags. The int that invoke
        // receives is ignored.
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
        int flags = this.defaultFlags;
        ComponentsKt.tonalSurface(this.modifier, this.textStyle, this.color, this.enabled, this.selectedState, provider2, this.colors, this.shape, composer, updateChangedFlags, flags);
        return Unit.INSTANCE;
    }

    @Override // functions.BiFunction
    public final Object accept(Object obj, Object obj2) {
        // The second argument must be a boxed Integer; null throws NullPointerException when it is
        // unboxed.
        return invoke((Composer) obj, ((Integer) obj2).intValue());
    }
}
