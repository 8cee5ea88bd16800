/*
 * Keeps the click callback and changed flags of one ToolbarAction call so that call can be run
 * again; invoke ignores its second argument.
 */
package speedtest;

import app.state.Composables;
import app.state.Composer;
import app.ui.categories.EnhanceScreenKt;
import functions.Function0;
import functions.Function2;
import kotlin.Unit;

/** Restart block of EnhanceScreenKt.ToolbarAction: draws the action again with the caller's flags. */
public final class ToolbarActionUpdate implements Function2 {
    public final int changedFlags;
    public final int variant;
    public final Function0 onClick;

    public ToolbarActionUpdate(int changedFlags, int variant, Function0 onClick) {
        this.changedFlags = changedFlags;
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 is set before updateChangedFlags so the rerun is forced rather than skipped.
        EnhanceScreenKt.ToolbarAction(this.onClick, (Composer) obj, Composables.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
