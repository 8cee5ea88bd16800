/*
 * Wraps an icon and a colour as a two-argument composable callback whose invoke draws
 * AccountScreens.UsageBar with them, passing updateChangedFlags(1) as the changed flags.
 */
package app.ui.account;

import vector.ImageVector;

import app.state.Composer;
import app.state.Composables;

import functions.Function2;

import kotlin.Unit;

public final class BrushColorContent implements Function2 {
    public final ImageVector icon;
    /**
     * Colour as a packed long, handed unchanged to UsageBar.
     */
    public final long color;

    public BrushColorContent(ImageVector icon, long color, int flags) {
        this.icon = icon;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        AccountScreens.UsageBar(this.icon, this.color, composer, Composables.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
