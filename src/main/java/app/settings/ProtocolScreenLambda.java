/*
 * Replays one of five screen-level composables with a captured action, chosen by kind;
 * showProtocolPage registers kind 3 as its restart block. Every case passes updateChangedFlags(1)
 * rather than the incoming flags, whose cast only checks the type.
 */
package app.settings;

import app.state.Composer;
import app.state.Composables;

import screens.DividerKt;

import functions.Action;
import functions.Function2;

import kotlin.Unit;

public final class ProtocolScreenLambda implements Function2 {
    public final Action action;
    public final int kind;

    /**
     * changed is not stored; only kind and the action are kept.
     */
    public ProtocolScreenLambda(int changed, int kind, Action action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 0: {
                int flags = Composables.updateChangedFlags(1);
                SettingsScreenKt.settingsScreen(this.action, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = Composables.updateChangedFlags(1);
                SettingsPages.TrustedNetworksScreen(this.action, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = Composables.updateChangedFlags(1);
                // ScreenHeader receives a method reference to the action's invoke instead of the
                // action itself.
                app.settings2.ScreenHeaderKt.ScreenHeader(this.action::invoke, runtime.ComposeContext.of(composer), flags);
                return Unit.INSTANCE;
            }
            case 3: {
                int flags = Composables.updateChangedFlags(1);
                ProtocolPageKt.showProtocolPage(this.action, composer, flags);
                return Unit.INSTANCE;
            }
            // Kind 4, and any other value outside 0 to 3, opens the debug log screen.
            default: {
                int flags = Composables.updateChangedFlags(1);
                DividerKt.DebugLogScreen(this.action, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
