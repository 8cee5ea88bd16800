/*
 * Draws the body of a card inside a column: an icon loaded from iconRes, then a title line and a
 * value line read from string resources and styled from the app theme. invoke receives the column
 * scope, the composer and an Integer of changed bits. It either emits these three children or lets
 * the composer skip to the end of its group.
 */
package app.ui.account;

import androidx.compose.foundation.layout.SizeKt;

import functions.Function3;

import internal.Intrinsics;

import kotlin.Unit;

import layout.ColumnScope;

import material.TextKt;

import painters.PainterResources;

import res.StringResources;

import runtime.Composer;
import runtime.CompositionLocal;

import text.TextStyle;

import app.ui.AppColors;
import app.ui.AppTheme;
import app.ui.Spacing;
import app.ui.TextStyles;

import ui.ModifierCompanion;

import widgets.PainterIcons;

public final class CardContentLambda implements Function3 {
    public final int iconRes;
    public final int titleRes;
    public final int valueRes;

    public CardContentLambda(int iconRes, int titleRes, int valueRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.valueRes = valueRes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(columnScope, "$this$TpCard");
        // The second argument is false only when bit 4 is set and bit 0 is clear. For example, 16
        // gives 16 & 17 == 16, while 17 or 0 keep it true.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
            // The painter is resolved from iconRes on each run and wrapped in two nested layout
            // modifiers sized by Spacing.medium and Spacing.large, with no content description.
            PainterIcons.Icon(PainterResources.painterResource(this.iconRes, composer), androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, Spacing.medium), Spacing.large), null, null, 0.0f, composer, 48, 120);
            String title = StringResources.stringResource(this.titleRes, composer);
            TextStyle titleStyle = AppTheme.toTextStyle(TextStyles.body1, null, (s0.o_2) composer, 1);
            // One lookup of the colors local serves both texts: primaryText for the title and
            // secondaryText for the value.
            CompositionLocal localColors = AppTheme.localContentColor;
            TextKt.Text(title, null, ((AppColors) composer.consume(localColors)).primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            String value = StringResources.stringResource(this.valueRes, composer);
            TextStyle valueStyle = AppTheme.toTextStyle(TextStyles.caption1, null, (s0.o_2) composer, 1);
            TextKt.Text(value, null, ((AppColors) composer.consume(localColors)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 65530);
        } else {
            // Skipping leaves the previously emitted icon and texts in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
