/*
 * Draws the title bar icon from DialogRemember.icon(), tinted with the captured theme's iconTint,
 * or calls skipToGroupEnd when shouldExecute returns false.
 */
package app.home;

import app.state.Composer;

import app.ui.sheet.AppColors;

import id.DialogRemember;

import material.Icon;

import functions.Function2;

import kotlin.Unit;

public final class TitleBarContent implements Function2 {
    public final AppColors $theme;

    public TitleBarContent(AppColors appColors) {
        this.$theme = appColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Example: changed flags 2 mask to 2, giving false as the second argument, while 3 masks
        // to 3, giving true.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Icon.draw(DialogRemember.icon(), null, null, this.$theme.iconTint, composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
