package app.ui;

/**
 * The app palette. The 26-color version passes its colors by position to the first constructor, the
 * 25-color version to the second (ColorSchemes of each); the other names the screens read are the
 * same colors under the role they use them for.
 */
public class AppColors {
    public final long background;
    public final long surfaceVariant;
    public final long surface;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long onPrimary;
    public final long primary;
    public final long secondary;
    public final long primaryContainer;
    public final long success;
    public final long warning;
    public final long error;
    public final long infoContainer;
    public final long successContainer;
    public final long warningContainer;
    public final long errorContainer;
    public final long outline;
    public final long muted;
    public final long tertiary;
    public final long mutedForeground;
    public final long liquidPrimary;
    public final long liquidSecondary;
    public final long tertiaryContainer;
    public final long cardSurface;
    public final long cardOutline;
    public final long scrim;
    /** Same as primary. */
    public final long accent;
    /** Same as primary. */
    public final long iconTint;
    /** Same as onPrimary. */
    public final long onAccent;
    /** Same as primaryContainer. */
    public final long accentContainer;
    /** Same as onPrimary: the primary button's label on the primary fill. */
    public final long alert;
    /** Same as error. */
    public final long danger;
    /** Same as errorContainer. */
    public final long dangerContainer;
    /** Same as outline. */
    public final long divider;
    /** Same as outline. */
    public final long border;
    /** Same as outline. */
    public final long fieldOutline;
    /** Same as outline. */
    public final long dividerColor;
    /** Same as outline. */
    public final long track;
    /** Same as muted. */
    public final long footerText;
    /** Same as muted. */
    public final long inactive;
    /** Same as muted. */
    public final long textMuted;
    /** Same as muted. */
    public final long textTertiary;
    /** Same as muted. */
    public final long controlInactive;
    /** Same as muted. */
    public final long disabled;
    /** Same as surfaceVariant. */
    public final long iconBackground;
    /** Same as surfaceVariant. */
    public final long mutedBackground;
    /** Same as surfaceVariant. */
    public final long surfaceAlt;
    /** Same as surfaceVariant. */
    public final long inputContainer;
    /** Same as surface. */
    public final long surfaceContainer;
    /** Same as onSurfaceVariant. */
    public final long mutedText;
    /** Same as onSurfaceVariant. */
    public final long secondaryText;
    /** Same as onSurfaceVariant. */
    public final long textSecondary;
    /** Same as onSurfaceVariant. */
    public final long iconDefault;
    /** Same as onSurfaceVariant. */
    public final long iconTrailing;
    /** Same as onSurface. */
    public final long primaryText;
    /** Same as onSurface. */
    public final long textPrimary;
    /** Same as onSurface. */
    public final long textColor;
    /** Same as primary. */
    public final long actionTint;
    /** Same as primary. */
    public final long arcColor;
    /** Same as primary. */
    public final long inputIndicator;
    /** Same as primary. */
    public final long icon;
    /** Same as liquidSecondary. */
    public final long highlight;
    /** Same as liquidSecondary. */
    public final long arcHighlight;
    /** Same as liquidPrimary. */
    public final long brand;
    /** Same as liquidSecondary. */
    public final long brandLight;
    /** Same as tertiaryContainer. */
    public final long brandDeep;
    /** Same as cardSurface. */
    public final long bgGlass;
    /** Same as cardOutline. */
    public final long cardBorder;

    public AppColors(long background, long surfaceVariant, long surface, long onSurface, long onSurfaceVariant, long onPrimary, long primary, long secondary, long primaryContainer, long success, long warning, long error, long infoContainer, long successContainer, long warningContainer, long errorContainer, long outline, long muted, long tertiary, long mutedForeground, long liquidPrimary, long liquidSecondary, long tertiaryContainer, long cardSurface, long cardOutline, long scrim) {
        this.background = background;
        this.surfaceVariant = surfaceVariant;
        this.surface = surface;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.onPrimary = onPrimary;
        this.primary = primary;
        this.secondary = secondary;
        this.primaryContainer = primaryContainer;
        this.success = success;
        this.warning = warning;
        this.error = error;
        this.infoContainer = infoContainer;
        this.successContainer = successContainer;
        this.warningContainer = warningContainer;
        this.errorContainer = errorContainer;
        this.outline = outline;
        this.muted = muted;
        this.tertiary = tertiary;
        this.mutedForeground = mutedForeground;
        this.liquidPrimary = liquidPrimary;
        this.liquidSecondary = liquidSecondary;
        this.tertiaryContainer = tertiaryContainer;
        this.cardSurface = cardSurface;
        this.cardOutline = cardOutline;
        this.scrim = scrim;
        this.accent = primary;
        this.iconTint = primary;
        this.onAccent = onPrimary;
        this.accentContainer = primaryContainer;
        this.alert = onPrimary;
        this.danger = error;
        this.dangerContainer = errorContainer;
        this.divider = outline;
        this.border = outline;
        this.fieldOutline = outline;
        this.dividerColor = outline;
        this.track = outline;
        this.footerText = muted;
        this.inactive = muted;
        this.textMuted = muted;
        this.textTertiary = muted;
        this.controlInactive = muted;
        this.disabled = muted;
        this.iconBackground = surfaceVariant;
        this.mutedBackground = surfaceVariant;
        this.surfaceAlt = surfaceVariant;
        this.inputContainer = surfaceVariant;
        this.surfaceContainer = surface;
        this.mutedText = onSurfaceVariant;
        this.secondaryText = onSurfaceVariant;
        this.textSecondary = onSurfaceVariant;
        this.iconDefault = onSurfaceVariant;
        this.iconTrailing = onSurfaceVariant;
        this.primaryText = onSurface;
        this.textPrimary = onSurface;
        this.textColor = onSurface;
        this.actionTint = primary;
        this.arcColor = primary;
        this.inputIndicator = primary;
        this.icon = primary;
        this.highlight = liquidSecondary;
        this.arcHighlight = liquidSecondary;
        this.brand = liquidPrimary;
        this.brandLight = liquidSecondary;
        this.brandDeep = tertiaryContainer;
        this.bgGlass = cardSurface;
        this.cardBorder = cardOutline;
    }

    /** The 25 colors of the other version, by position; its deep brand color also fills secondary. */
    public AppColors(long background, long surfaceVariant, long surface, long textPrimary, long textSecondary, long onAccent, long accent, long accentContainer, long success, long warning, long danger, long infoContainer, long successContainer, long warningContainer, long dangerContainer, long divider, long textTertiary, long iconTint, long iconDefault, long brand, long brandLight, long brandDeep, long bgGlass, long cardBorder, long scrim, int version) {
        this(background, surfaceVariant, surface, textPrimary, textSecondary, onAccent, accent, brandDeep, accentContainer, success, warning, danger, infoContainer, successContainer, warningContainer, dangerContainer, divider, textTertiary, iconTint, iconDefault, brand, brandLight, brandDeep, bgGlass, cardBorder, scrim);
    }

    public final long secondaryTextColor() {
        return onSurfaceVariant;
    }

    public final long accentColor() {
        return primary;
    }

    public final long progressColor() {
        return primary;
    }
}
