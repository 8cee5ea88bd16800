package app.ui.sheet;

/**
 * The palette of this version: 25 colors by position (see ColorSchemes), kept in app.ui.AppColors
 * with every name the screens read.
 */
public final class AppColors extends app.ui.AppColors {
    public AppColors(long background, long surfaceVariant, long surface, long textPrimary, long textSecondary, long onAccent, long accent, long accentContainer, long success, long warning, long danger, long infoContainer, long successContainer, long warningContainer, long dangerContainer, long divider, long textTertiary, long iconTint, long iconDefault, long brand, long brandLight, long brandDeep, long bgGlass, long cardBorder, long scrim) {
        super(background, surfaceVariant, surface, textPrimary, textSecondary, onAccent, accent, accentContainer, success, warning, danger, infoContainer, successContainer, warningContainer, dangerContainer, divider, textTertiary, iconTint, iconDefault, brand, brandLight, brandDeep, bgGlass, cardBorder, scrim, 25);
    }
}
