/*
 * Supplies the text shown inside a recent-node outlined button: when the composer asks for the
 * body to run, it shows a localized switch or connect string in the medium-weight label style;
 * otherwise it skips the group.
 */
package app.route;

import checks.Checks;
import com.calneno.app.R;
import composition.Composer;
import core.UnitValue;
import fontweights.FontFamilyName;
import functions.TriFunction;
import layout.HorizontalScope;
import material.Texts;
import resources.StringResources;
import app.ui.AppTheme;
import app.ui.TextStyles;

public final class ConnectButtonLabel implements TriFunction {
    /**
     * Fixed at construction: true shows route_auto_tab_switch_action and false shows
     * route_auto_tab_connect_action. RecentNodesList passes its expanded flag here.
     */
    public final boolean switchAction;

    public ConnectButtonLabel(boolean switchAction) {
        this.switchAction = switchAction;
    }

    @Override
    public final Object apply3(Object scope, Object composerArg, Object changedArg) {
        HorizontalScope buttonScope = (HorizontalScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        Checks.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
        // Bit 1 and the masked bits 17 of the changed flags decide whether the body runs. For
        // example, flags 16 give (0, false), letting the composer skip, while flags 17 give (1,
        // true).
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Texts.text(
                    StringResources.stringResource(
                            switchAction
                                    ? R.string.route_auto_tab_switch_action
                                    : R.string.route_auto_tab_connect_action,
                            composer
                    ),
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    AppTheme.toTextStyle(TextStyles.label2, FontFamilyName.medium, runtime.ComposeContext.of(composer), 0),
                    composer,
                    0,
                    0,
                    65534
            );
        } else {
            // When the text is not emitted, skipping to the group end keeps the composer's slot
            // position aligned with the earlier composition.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
