/*
 * Draws the inside of a button in a ColumnScope. While loading is true it shows only a circular
 * progress indicator in tint. Otherwise it shows the optional icon and a fixed-size spacer, then
 * the label text. apply3 unboxes its three generic arguments and passes them to invoke, which
 * returns Unit so the object can serve as a three-argument function.
 */
package app.ui.components;

import app.ui.AppTheme;
import app.ui.Sizes;
import app.ui.Spacing;
import app.ui.SpacingTokens;
import app.ui.TextStyles;
import kotlin.Unit;
import font.FontFamilyName;
import foundation.ColumnScope;
import foundation.SpacerKt;
import functions.TriFunction;
import internal.Intrinsics;
import material.BasicText;
import material.GlassCardContent;
import material.ProgressIndicatorKt;
import modifier.Modifier2;
import painter.Painter;
import runtime.Composer;
import style.TextLayoutLambda;
import text.TextStyle;

public final class ButtonContent implements TriFunction {
    public final boolean loading;
    public final Painter icon;
    public final String label;
    /**
     * Used only as the progress indicator's color; the icon and the label are given 0L instead.
     */
    public final long tint;

    /**
     * The parameter order (loading, tint, icon, label) differs from the field order, so callers
     * must pass the tint as the second argument.
     */
    public ButtonContent(boolean z, long j, Painter painter, String str) {
        this.loading = z;
        this.tint = j;
        this.icon = painter;
        this.label = str;
    }

    private final Unit invoke(ColumnScope columnScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(columnScope, "$this$Button");
        int i2 = i;
        // The second argument is false only when bit 4 of i is set and bit 0 is clear; for example
        // i = 16 gives 16 & 17 = 16, so it is false, while i = 17 gives 17, so it is true. When
        // shouldExecute returns false, the body is skipped through skipToGroupEnd.
        if (composer.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
            Modifier2 modifier = Modifier2.INSTANCE;
            if (this.loading) {
                // Each branch opens its own group with its own key and closes it before leaving,
                // so the groups stay balanced whichever branch runs.
                composer.startReplaceableGroup(582295299);
                ProgressIndicatorKt.circular(androidx.compose.foundation.layout.c_2.j(modifier, Spacing.medium), this.tint, SpacingTokens.large, 0L, 0, composer, 0, 24);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(582510284);
                Painter painter = this.icon;
                // With a null icon neither the icon nor the spacer is emitted, and the label
                // starts at the leading edge; the empty group keeps the start and end calls
                // paired.
                if (painter != null) {
                    composer.startReplaceableGroup(582532139);
                    GlassCardContent.icon(painter, null, androidx.compose.foundation.layout.c_2.j(modifier, Spacing.medium), 0L, composer, 48, 8);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(modifier, Sizes.iconSize), composer);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(582687821);
                    composer.endReplaceableGroup(false);
                }
                // The label style is rebuilt from label1 with the regular font family on each pass
                // through this branch.
                TextStyle textStyle = AppTheme.toTextStyle(TextStyles.label1, FontFamilyName.regular, (s0.o_2) composer, 0);
                BasicText.text(this.label, null, 0L, 0L, null, 0L, new TextLayoutLambda(3), 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65022);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override // functions.TriFunction
    public final Object apply3(Object obj, Object obj2, Object obj3) {
        return invoke((ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
