/*
 * Keeps the icon, text and flags of one EnhanceScreenKt.IconTextRow call and makes the call again
 * on invoke, taking the composer from the first argument.
 */
package app.ui.categories;

import app.state.Composables;
import app.state.Composer;
import functions.Function2;
import graphics.IconImage;
import kotlin.Unit;

/** Restart block of EnhanceScreenKt.IconTextRow: draws the row again with the caller's flags. */
public final class IconTextRowUpdate implements Function2 {
    public final IconImage icon;
    public final String text;
    public final int changedFlags;
    public final int variant;

    public IconTextRowUpdate(IconImage icon, String text, int changedFlags, int variant) {
        this.icon = icon;
        this.text = text;
        this.changedFlags = changedFlags;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // changedFlags | 1 sets bit 0, e.g. 4 becomes 5, before Composables.updateChangedFlags;
        // the second argument and variant are not read.
        EnhanceScreenKt.IconTextRow(this.icon, this.text, (Composer) obj, Composables.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
