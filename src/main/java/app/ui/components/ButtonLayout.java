/*
 * Holds the arguments of one ComponentsKt.actionButton call so that the call can be made again
 * later with only a composer. accept unboxes the composer and an int and passes them to invoke,
 * which replays the stored title, click handler, modifier, style, flags and icon.
 */
package app.ui.components;

import kotlin.Unit;
import app.ui.connect.ButtonStyle;
import functions.BiFunction;
import functions.Provider2;
import modifier.Modifier3;
import painter.Painter;
import runtime.Composer;
import runtime.ComposerKt;

public final class ButtonLayout implements BiFunction {
    public final int changed;
    public final int defaultFlags;
    public final boolean enabled;
    public final Painter leadingIcon;
    public final Modifier3 modifier;
    public final Provider2 onClick;
    public final boolean selected;
    public final ButtonStyle style;
    public final String title;

    public ButtonLayout(String str, Provider2 provider2, Modifier3 modifier3, ButtonStyle buttonStyle, boolean z, boolean z2, Painter painter, int i, int i2) {
        this.title = str;
        this.onClick = provider2;
        this.modifier = modifier3;
        this.style = buttonStyle;
        this.enabled = z;
        this.selected = z2;
        this.leadingIcon = painter;
        // Change bits from the original call; invoke sets their lowest bit before passing them on.
        this.changed = i;
        this.defaultFlags = i2;
    }

    private final Unit invoke(Composer composer, int i) {
        Provider2 provider2 = this.onClick;
        // Forcing bit 0 before updateChangedFlags means, for example, that changed = 6 is passed
        // as 7; the int that invoke receives is not used.
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
        int flags = this.defaultFlags;
        ComponentsKt.actionButton(this.title, provider2, this.modifier, this.style, this.enabled, this.selected, this.leadingIcon, composer, updateChangedFlags, flags);
        return Unit.INSTANCE;
    }

    @Override // functions.BiFunction
    public final Object accept(Object obj, Object obj2) {
        // The second argument must be a boxed Integer: any other type throws ClassCastException,
        // and null throws NullPointerException on unboxing.
        return invoke((Composer) obj, ((Integer) obj2).intValue());
    }
}
