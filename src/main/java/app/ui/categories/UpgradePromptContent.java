package app.ui.categories;

import app.settings3.StringResources;
import app.ui.connect.ButtonStyle;
import app.ui.sheet.AppColors;
import com.calneno.app.R;
import components.CommonComponentsKt;
import functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The upgrade prompt's dialog body for a locked scene: the scene's name in the title, the locked
 * hint, the upgrade action and a cancel action that dismisses the prompt.
 */
public final class UpgradePromptContent implements Function3 {
    public final AppColors appColors;
    public final String displayName;
    public final Function0 onUpgrade;
    public final Function0 onDismiss;

    public UpgradePromptContent(AppColors appColors, String displayName, Function0 onUpgrade, Function0 onDismiss) {
        this.appColors = appColors;
        this.displayName = displayName;
        this.onUpgrade = onUpgrade;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        r0.n_2 composer = runtime.ComposeContext.of(composerObj);
        int changed = (Integer) changedObj;
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            String title = StringResources.getFormattedString(R.string.enhance_locked_sheet_benefit_scene,
                    new Object[]{this.displayName}, composer);
            String hint = StringResources.getString(R.string.enhance_locked_hint, composer);
            // Defaults bit 2: the modifier.
            CommonComponentsKt.SectionTitle(title, hint, null, composer, 0, 4);
            // Defaults bits 2 to 6: modifier, style, enabled, loading and icon.
            CommonComponentsKt.ActionButton(StringResources.getString(R.string.enhance_subscribe_card_cta, composer), this.onUpgrade,
                    null, null, false, false, null, composer, 0, 124);
            // The style is given here (secondary); the other defaults as above.
            CommonComponentsKt.ActionButton(StringResources.getString(R.string.common_action_cancel, composer), this.onDismiss,
                    null, ButtonStyle.SECONDARY, false, false, null, composer, 0, 116);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
