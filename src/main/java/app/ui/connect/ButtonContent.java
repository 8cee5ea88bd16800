package app.ui.connect;

import app.flow.ButtonStyles;
import app.state.Composer;
import app.ui.sheet.AppTheme;
import app.ui.sheet.Dimens;
import app.ui.sheet.Spacing;
import app.ui.sheet.TextStyles;
import app.ui.sheet.Thickness;
import androidx.compose.foundation.layout.c_2;
import d1.ModifierCompanion;
import fd.ContentFunction3;
import gd.Intrinsics;
import o0.Icon;
import o0.Text;
import o0.f3_2;
import q1.Painter;
import rc.Unit;
import z.SendChannelWrapper;
import z.Spacers;

/**
 * When enabled is true, the button body is a single f3_2.a element in the given color. Otherwise
 * it shows an optional icon and spacer, followed by the text.
 */
public final class ButtonContent implements ContentFunction3 {
    public final boolean enabled;
    public final long color;
    public final Painter icon;
    public final String text;

    public ButtonContent(boolean enabled, long color, Painter icon, String text) {
        this.enabled = enabled;
        this.color = color;
        this.icon = icon;
        this.text = text;
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
        final SendChannelWrapper sendChannelWrapper = (SendChannelWrapper) scopeArg;
        final Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter(sendChannelWrapper, "$this$Button");
        // The body runs only when the changed bits call for it. Otherwise skipToGroupEnd keeps the
        // earlier output.
        if (composer.shouldExecute(((int) changedArg) & 0x1, (((int) changedArg) & 0x11) != 0x10)) {
            final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (this.enabled) {
                // Each branch opens and closes its own replaceable group with a distinct key.
                // Flipping enabled then swaps the content without mixing slot state.
                composer.startReplaceableGroup(0x22b51f03);
                f3_2.a(Thickness.thick, 0x0, 0, 0x18, this.color, 0x0L, c_2.j(modifierCompanion, Spacing.contentPadding), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(0x22b86aea);
                final Painter painter = this.icon;
                if (painter != null) {
                    composer.startReplaceableGroup(0x22b8bc2b);
                    Icon.icon(painter, null, c_2.j(modifierCompanion, Spacing.contentPadding), 0x0L, composer, 0x30, 0x8);
                    Spacers.spacer(c_2.m(modifierCompanion, Dimens.iconSpacing), composer);
                    composer.endGroup(false);
                } else {
                    // An empty group is still opened when there is no icon, so both cases keep the
                    // same group nesting.
                    composer.startReplaceableGroup(0x22bb1c4d);
                    composer.endGroup(false);
                }
                Text.text(this.text, null, 0x0L, 0x0L, null, null, 0x0L, null, 0x0L, 0x2, false, 0x2, 0x0, AppTheme.toTextStyle(TextStyles.labelLarge, ButtonStyles.primary, composer, 0x0), composer, 0x0, 0xc30, 0xd7fe);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
