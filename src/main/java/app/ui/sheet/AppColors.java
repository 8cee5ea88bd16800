/*
 * Builds the shared palette from either 25 or 26 colour longs, handing them to app.ui.AppColors in
 * the order received.
 */
package app.ui.sheet;

/**
 * The palette of this version: 25 colors by position (see ColorSchemes), kept in app.ui.AppColors
 * with every name the screens read.
 */
public final class AppColors extends app.ui.AppColors {
    /**
     * This form passes 25 after its colours, so its super call also has 26 arguments, but the last
     * one is an int. Colours map by slot: the fourth, textPrimary, goes where the 26-colour form
     * puts onSurface.
     */
    public AppColors(long background, long surfaceVariant, long surface, long textPrimary, long textSecondary, long onAccent, long accent, long accentContainer, long success, long warning, long danger, long infoContainer, long successContainer, long warningContainer, long dangerContainer, long divider, long textTertiary, long iconTint, long iconDefault, long brand, long brandLight, long brandDeep, long bgGlass, long cardBorder, long scrim) {
        super(background, surfaceVariant, surface, textPrimary, textSecondary, onAccent, accent, accentContainer, success, warning, danger, infoContainer, successContainer, warningContainer, dangerContainer, divider, textTertiary, iconTint, iconDefault, brand, brandLight, brandDeep, bgGlass, cardBorder, scrim, 25);
    }

    /** The other version's 26 colours (app.ui.ColorSchemes), so that the screens of both versions read one palette. */
    public AppColors(long background, long surfaceVariant, long surface, long onSurface, long onSurfaceVariant, long onPrimary, long primary, long secondary, long primaryContainer, long success, long warning, long error, long infoContainer, long successContainer, long warningContainer, long errorContainer, long outline, long muted, long tertiary, long mutedForeground, long liquidPrimary, long liquidSecondary, long tertiaryContainer, long cardSurface, long cardOutline, long scrim) {
        // Every argument goes to super unchanged and in the same order. Renaming a parameter here
        // changes nothing, but reordering two of them swaps the colours the screens read.
        super(background, surfaceVariant, surface, onSurface, onSurfaceVariant, onPrimary, primary, secondary, primaryContainer, success, warning, error, infoContainer, successContainer, warningContainer, errorContainer, outline, muted, tertiary, mutedForeground, liquidPrimary, liquidSecondary, tertiaryContainer, cardSurface, cardOutline, scrim);
    }
}
