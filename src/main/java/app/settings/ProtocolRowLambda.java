/*
 * Restart block for settingsToggleRow: it holds every argument of one call and replays that call
 * when the composer invokes it. The incoming flags argument is only type-checked; the stored flags
 * are used instead.
 */
package app.settings;

import app.state.Composer;
import app.state.Composables;

import functions.Action;
import functions.Function2;

import kotlin.Unit;

public final class ProtocolRowLambda implements Function2 {

    public final boolean enabled;
    public final String id;
    public final int defaults;
    public final int changed;
    public final Action onClick;
    public final boolean selected;

    public ProtocolRowLambda(String id, boolean enabled, Action onClick, boolean selected, int changed, int defaults) {
        this.id = id;
        this.enabled = enabled;
        this.onClick = onClick;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changedFlags = this.changed;
        // Sets bit 0 on the stored flags before updateChangedFlags. Elsewhere in this code, bit 0
        // is what shouldExecute receives as its first argument. defaults is passed through
        // unchanged.
        int flags = Composables.updateChangedFlags(changedFlags | 1);
        SettingsScreenKt.settingsToggleRow(this.id, this.enabled, this.onClick, this.selected, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
