package app.ui;

/**
 * The app palette of this version: 26 colors by position (see ColorSchemes); the other names the
 * screens read are the same colors under the role they use them for.
 */
public final class AppColors {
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
    /** Same as warning. */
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
    /** Same as muted. */
    public final long footerText;
    /** Same as muted. */
    public final long inactive;
    /** Same as muted. */
    public final long textMuted;
    /** Same as surfaceVariant. */
    public final long iconBackground;
    /** Same as surfaceVariant. */
    public final long mutedBackground;
    /** Same as surface. */
    public final long surfaceContainer;
    /** Same as onSurfaceVariant. */
    public final long mutedText;
    /** Same as onSurfaceVariant. */
    public final long secondaryText;
    /** Same as onSurfaceVariant. */
    public final long textSecondary;
    /** Same as onSurface. */
    public final long primaryText;
    /** Same as onSurface. */
    public final long textPrimary;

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
        this.alert = warning;
        this.danger = error;
        this.dangerContainer = errorContainer;
        this.divider = outline;
        this.border = outline;
        this.fieldOutline = outline;
        this.footerText = muted;
        this.inactive = muted;
        this.textMuted = muted;
        this.iconBackground = surfaceVariant;
        this.mutedBackground = surfaceVariant;
        this.surfaceContainer = surface;
        this.mutedText = onSurfaceVariant;
        this.secondaryText = onSurfaceVariant;
        this.textSecondary = onSurfaceVariant;
        this.primaryText = onSurface;
        this.textPrimary = onSurface;
    }
}
