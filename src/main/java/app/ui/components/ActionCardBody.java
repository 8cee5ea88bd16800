/*
 * Composes the inside of an action card column in a fixed order: optional trailing content, the
 * title in the theme's title style and onSurface colour, an optional caption-styled subtitle in
 * secondaryText, and a check icon in the accent colour when highlighted. Each optional part has
 * its own replace group, with a separate key for the present and the absent branch. When
 * shouldExecute says no, the whole body is skipped with skipToGroupEnd.
 */
package app.ui.components;

import app.ui.AppColors;
import app.ui.theme.Sizes;
import app.ui.theme.TextTokens;
import app.ui.theme.ThemeLocals;

import runtime.ComposeContext;

/**
 * The body of an actionCard inside its card column: the trailing content, the title, the
 * subtitle when there is one, and a check in the accent colour when the card is highlighted.
 */
public final class ActionCardBody implements func.Func3<Object, Object, Object, Object> {
    public final boolean highlighted;
    public final AppColors colors;
    public final app.settle.ComposableLambda trailing;
    public final String title;
    public final String subtitle;

    public ActionCardBody(boolean highlighted, AppColors colors, app.settle.ComposableLambda trailing, String title,
            String subtitle) {
        this.highlighted = highlighted;
        this.colors = colors;
        this.trailing = trailing;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ComposeContext composer = ComposeContext.of(composerArg);
        int changed = ((Integer) changedArg).intValue();
        lang.Checks.requireParam(scopeArg, "$this$card");
        // 17 is the bits 16 and 1, so the second argument is false only when 16 is set and 1 is
        // clear. Changed 16 gives false; changed 17 or 0 gives true. The 1 bit itself is the first
        // argument.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // An absent part still opens and ends an empty group, under a key that differs from
            // the present case, so every branch keeps the start and end calls balanced.
            if (trailing != null) {
                composer.startReplaceGroup(-1126463501);
                trailing.invoke(composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1126420411);
                composer.endGroup(false);
            }
            // The title style is looked up on each run, after the trailing content. The subtitle
            // looks up its own caption style only when a subtitle is present.
            text.TextStyleSpec titleStyle = ThemeLocals.textStyle(TextTokens.title, null, composer, 1);
            material.Texts.text(title, null, colors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                    65530);
            if (subtitle != null) {
                composer.startReplaceGroup(-1126217630);
                text.TextStyleSpec subtitleStyle = ThemeLocals.textStyle(TextTokens.caption, null, composer, 1);
                material.Texts.text(subtitle, null, colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle,
                        composer, 0, 0, 65530);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1126090779);
                composer.endGroup(false);
            }
            if (highlighted) {
                composer.startReplaceGroup(-1126045212);
                material.IconViews.icon(support.UiSupport.checkIcon(), null,
                        androidx.compose.foundation.layout.c_2.j(ui.EmptyModifier.instance, Sizes.iconSmall), colors.accent,
                        composer, 48, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1125894087);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
