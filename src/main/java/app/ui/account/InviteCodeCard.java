/*
 * Renders the body of a card as an icon, a title and a description, each taken from the resource
 * ids captured at construction. Colours come from the AppTheme.LocalSpacing composition local,
 * read as AppColors: textPrimary for the title and textSecondary for the description. When
 * shouldExecute refuses the pass, skipToGroupEnd keeps the earlier output instead.
 */
package app.ui.account;

import layout.SizeKt;

import app.common2.TextStyle;

import app.state.Composer;
import app.state.j2_2;

import app.ui.sheet.AppColors;
import app.ui.sheet.AppTheme;
import app.ui.sheet.IconSizes;
import app.ui.sheet.TextStyles;

import app.settings3.StringResources;

import ui.ModifierCompanion;

import functions.ContentFunction3;

import intrinsics.Intrinsics;

import layout.ColumnScope;

import material.Text;

import resources.Painters;

import core.Unit;

public final class InviteCodeCard implements ContentFunction3 {
    /**
     * Resource ids for the painter, the title string and the description string.
     */
    public final int iconRes;
    public final int titleRes;
    public final int descriptionRes;

    public InviteCodeCard(int iconRes, int titleRes, int descriptionRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope cardScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // Throws if the column scope is null, before anything is drawn.
        Intrinsics.checkNotNullParameter(cardScope, "$this$TpCard");
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The painter loaded from iconRes is passed with a modifier whose height is
            // IconSizes.large and whose width is IconSizes.xLarge.
            me.j.f(Painters.painterResource(this.iconRes, composer), null, SizeKt.width(SizeKt.height(ModifierCompanion.INSTANCE, IconSizes.large), IconSizes.xLarge), null, null, 0.0F, composer, 48, 120);
            String title = StringResources.stringResource(this.titleRes, composer);
            TextStyle titleStyle = AppTheme.textStyle(TextStyles.captionRegular, null, (r0.n_2) composer, 1);
            j2_2 localColors = AppTheme.LocalSpacing;
            Text.render(title, null, ((AppColors) composer.consume(localColors)).textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            String description = StringResources.stringResource(this.descriptionRes, composer);
            TextStyle descriptionStyle = AppTheme.textStyle(TextStyles.labelSmall, null, (r0.n_2) composer, 1);
            Text.render(description, null, ((AppColors) composer.consume(localColors)).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 65530);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
