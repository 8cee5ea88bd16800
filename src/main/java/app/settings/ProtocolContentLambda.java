/*
 * Packs one of four composable bodies into a single two-argument function object, and each
 * constructor fixes which one: 0 draws a radio button with palette colors, 1 redraws a protocol
 * option row, 2 wraps content in an app theme, and 3 redraws a debug entry row. The untyped fields
 * first and second hold different types for each kind, and invoke casts them back using the same
 * pairing, so a constructor and its case must agree. showOptionRow installs kind 1 instances as
 * its restart block, so the composer can re-run that row with the captured label, note and flag.
 */
package app.settings;

import com.calneno.core.diag.DebugEntry;

import material.ColorScheme;
import material.ColorSchemes;
import material.RadioButtons;
import material.RadioColorDefaults;
import material.RadioColors;
import material.ThemeProvider;
import material.Typography;

import app.state.Composables;
import app.state.Composer;
import app.state.CompositionLocal;

import app.ui.sheet.AppColors;
import app.ui.sheet.AppTheme;
import app.ui.sheet.TextStyles;

import screens.DividerKt;

import functions.Action;
import functions.Function2;

import lambdas.ComposableLambda;

import kotlin.Unit;

import text.FontWeight;

import tokens.DarkColorTokens;

public final class ProtocolContentLambda implements Function2 {

    /**
     * Flag used by every kind: it goes straight to the radio button for kind 0, is the option
     * row's enabled flag for kind 1, picks the dark or light base scheme for kind 2, and is the
     * row flag for kind 3.
     */
    public final boolean enabled;
    /**
     * Untyped payload whose real type depends on kind: an Action for kinds 0 and 3, the label
     * String for kind 1, and a ComposableLambda for kind 2.
     */
    public final Object first;
    /**
     * Second payload: AppColors for kinds 0 and 2, the note String for kind 1, and a DebugEntry
     * for kind 3.
     */
    public final Object second;
    /**
     * Selects the case in invoke; any value other than 0, 1 and 2 falls to the debug-row branch.
     */
    public final int kind;

    /**
     * Kind 1 constructor, used as showOptionRow's restart block; changed is not kept, because
     * invoke supplies its own fixed flags when it re-runs the row.
     */
    public ProtocolContentLambda(int changed, String label, String note, boolean enabled) {
        this.kind = 1;
        this.first = label;
        this.second = note;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        Object firstValue = this.first;
        Object secondValue = this.second;
        switch (this.kind) {
            case 0: {
                Action onClick = (Action) firstValue;
                AppColors colors = (AppColors) secondValue;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // shouldExecute decides from the two low bits of changed whether the body runs;
                // when it is skipped, skipToGroupEnd keeps the composer's groups balanced.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // primary and controlInactive are the two palette entries handed to the radio
                    // defaults, which resolve them through the composer.
                    RadioColors radioColors = RadioColorDefaults.colors(colors.primary, colors.controlInactive, composer);
                    RadioButtons.radioButton(enabled, onClick, null, false, radioColors, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Re-runs the option row with the captured label, note and flag; the cast above
                // only checks the argument type, and a fixed mask replaces the incoming flags.
                ProtocolPageKt.showOptionRow((String) firstValue, (String) secondValue, enabled, composer, Composables.updateChangedFlags(385));
                return unit;
            }
            case 2: {
                AppColors colors = (AppColors) secondValue;
                ComposableLambda content = (ComposableLambda) firstValue;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ColorScheme baseScheme;
                    // enabled picks the base scheme: either a dark scheme built field by field
                    // from DarkColorTokens, or the library light scheme.
                    if (enabled) {
                        CompositionLocal local = ColorSchemes.localColorScheme;
                        baseScheme = new ColorScheme(DarkColorTokens.primary, DarkColorTokens.onPrimary, DarkColorTokens.primaryContainer, DarkColorTokens.onPrimaryContainer, DarkColorTokens.inversePrimary, DarkColorTokens.secondary, DarkColorTokens.onSecondary, DarkColorTokens.secondaryContainer, DarkColorTokens.onSecondaryContainer, DarkColorTokens.tertiary, DarkColorTokens.onTertiary, DarkColorTokens.tertiaryContainer, DarkColorTokens.onTertiaryContainer, DarkColorTokens.background, DarkColorTokens.onBackground, DarkColorTokens.surface, DarkColorTokens.onSurface, DarkColorTokens.surfaceVariant, DarkColorTokens.onSurfaceVariant, DarkColorTokens.primary, DarkColorTokens.inverseSurface, DarkColorTokens.inverseOnSurface, DarkColorTokens.error, DarkColorTokens.onError, DarkColorTokens.errorContainer, DarkColorTokens.onErrorContainer, DarkColorTokens.outline, DarkColorTokens.outlineVariant, DarkColorTokens.scrim, DarkColorTokens.surfaceBright, DarkColorTokens.surfaceDim, DarkColorTokens.surfaceContainer, DarkColorTokens.surfaceContainerHigh, DarkColorTokens.surfaceContainerHighest, DarkColorTokens.surfaceContainerLow, DarkColorTokens.surfaceContainerLowest);
                    } else {
                        baseScheme = ColorSchemes.lightScheme();
                    }
                    // App colors override the base scheme; a few roles come from the base scheme.
                    ColorScheme scheme = new ColorScheme(colors.primary, colors.onPrimary, colors.primaryContainer, colors.primary, baseScheme.inversePrimary, colors.textSecondary, colors.onPrimary, colors.surfaceAlt, colors.textPrimary, colors.accent, colors.onPrimary, colors.accentContainer, colors.accent, colors.background, colors.textPrimary, colors.background, colors.textPrimary, colors.surfaceAlt, colors.textSecondary, baseScheme.surfaceTint, baseScheme.inverseSurface, baseScheme.inverseOnSurface, colors.error, colors.onPrimary, colors.errorContainer, colors.error, colors.outline, colors.outline, colors.scrim, baseScheme.surfaceBright, baseScheme.surfaceDim, colors.surfaceContainer, colors.surfaceContainer, colors.surfaceContainer, colors.surfaceContainer, colors.surfaceContainer);
                    // Fifteen text styles built from the app's specs: display, headline, title and
                    // body each fill two slots and bodySmall fills three. Four slots also pass an
                    // explicit semiBold or medium weight.
                    Typography typography = new Typography(AppTheme.textStyle(TextStyles.hero, null, runtime.ComposeContext.of(composer), 1), AppTheme.textStyle(TextStyles.display, null, runtime.ComposeContext.of(composer), 1), AppTheme.textStyle(TextStyles.headline, null, runtime.ComposeContext.of(composer), 1), AppTheme.textStyle(TextStyles.display, null, runtime.ComposeContext.of(composer), 1), AppTheme.textStyle(TextStyles.headline, null, runtime.ComposeContext.of(composer), 1), AppTheme.textStyle(TextStyles.title, null, runtime.ComposeContext.of(composer), 1), AppTheme.textStyle(TextStyles.title, null, runtime.ComposeContext.of(composer), 1), AppTheme.textStyle(TextStyles.subtitle, null, runtime.ComposeContext.of(composer), 1), AppTheme.textStyle(TextStyles.bodySmall, FontWeight.semiBold, runtime.ComposeContext.of(composer), 0), AppTheme.textStyle(TextStyles.body, null, runtime.ComposeContext.of(composer), 1), AppTheme.textStyle(TextStyles.body, null, runtime.ComposeContext.of(composer), 1), AppTheme.textStyle(TextStyles.bodySmall, null, runtime.ComposeContext.of(composer), 1), AppTheme.textStyle(TextStyles.bodySmall, FontWeight.semiBold, runtime.ComposeContext.of(composer), 0), AppTheme.textStyle(TextStyles.label, FontWeight.medium, runtime.ComposeContext.of(composer), 0), AppTheme.textStyle(TextStyles.labelSmall, FontWeight.medium, runtime.ComposeContext.of(composer), 0));
                    // Installs the merged scheme and the typography built above around content,
                    // which runs inside this call.
                    ThemeProvider.provide(scheme, AppTheme.typography, typography, content, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                DebugEntry entry = (DebugEntry) secondValue;
                Action action = (Action) firstValue;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Restart path for the debug entry row: entry, flag and action are replayed
                // unchanged, with a fixed flags value.
                DividerKt.DebugEntryRow(entry, enabled, action, composer, Composables.updateChangedFlags(1));
                return unit;
            }
        }
    }

    /**
     * Kind 3 constructor; it stores action in first and entry in second, which is the pairing the
     * default case casts back.
     */
    public ProtocolContentLambda(DebugEntry entry, boolean enabled, Action action, int changed) {
        this.kind = 3;
        this.second = entry;
        this.enabled = enabled;
        this.first = action;
    }

    /**
     * Kind 2 constructor: a theme wrapper around content, where enabled selects the dark base
     * scheme.
     */
    public ProtocolContentLambda(AppColors appColors, boolean enabled, ComposableLambda content) {
        this.kind = 2;
        this.second = appColors;
        this.enabled = enabled;
        this.first = content;
    }

    /**
     * Kind 0 constructor for the radio button; first holds the click action and second holds the
     * palette.
     */
    public ProtocolContentLambda(boolean enabled, Action action, AppColors appColors) {
        this.kind = 0;
        this.enabled = enabled;
        this.first = action;
        this.second = appColors;
    }
}
