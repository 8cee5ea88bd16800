/*
 * Keeps the category, the localized flag and both callbacks of one EnhanceScreenKt.UpgradePrompt
 * call, and makes that call again on invoke with the composer from the first argument.
 */
package app.ui.categories;

import app.state.Composables;
import app.state.Composer;
import com.calneno.core.model.NodeCategory;
import functions.Function0;
import functions.Function2;
import kotlin.Unit;

/** Restart block of EnhanceScreenKt.UpgradePrompt: shows the prompt again with the caller's flags. */
public final class UpgradePromptUpdate implements Function2 {
    public final NodeCategory category;
    public final boolean localized;
    public final Function0 onUpgrade;
    public final Function0 onDismiss;
    public final int changedFlags;

    public UpgradePromptUpdate(NodeCategory category, boolean localized, Function0 onUpgrade, Function0 onDismiss, int changedFlags) {
        this.category = category;
        this.localized = localized;
        this.onUpgrade = onUpgrade;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The stored flags get bit 0 set before Composables.updateChangedFlags, e.g. 0 becomes 1;
        // the second argument of invoke is not read.
        EnhanceScreenKt.UpgradePrompt(this.category, this.localized, this.onUpgrade, this.onDismiss, (Composer) obj,
                Composables.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
