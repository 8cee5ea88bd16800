package app.ui.sheet;

/**
 * The app palette: 25 colors by position (see ColorSchemes); the other names the screens read are the
 * same colors under the role they use them for.
 */
public final class AppColors {
    public final long background;
    public final long surfaceVariant;
    public final long surface;
    public final long textPrimary;
    public final long textSecondary;
    public final long onAccent;
    public final long accent;
    public final long accentContainer;
    public final long success;
    public final long warning;
    public final long danger;
    public final long infoContainer;
    public final long successContainer;
    public final long warningContainer;
    public final long dangerContainer;
    public final long divider;
    public final long textTertiary;
    public final long iconTint;
    public final long iconDefault;
    public final long brand;
    public final long brandLight;
    public final long brandDeep;
    public final long bgGlass;
    public final long cardBorder;
    public final long scrim;
    /** Same as surfaceVariant. */
    public final long surfaceAlt;
    /** Same as surfaceVariant. */
    public final long surfaceContainer;
    /** Same as surfaceVariant. */
    public final long inputContainer;
    /** Same as accentContainer. */
    public final long iconBackground;
    /** Same as surface. */
    public final long cardSurface;
    /** Same as textPrimary. */
    public final long textColor;
    /** Same as textPrimary. */
    public final long primaryText;
    /** Same as textSecondary. */
    public final long secondaryText;
    /** Same as textSecondary. */
    public final long mutedText;
    /** Same as textTertiary. */
    public final long muted;
    /** Same as iconDefault. */
    public final long iconTrailing;
    /** Same as onAccent. */
    public final long onPrimary;
    /** Same as accent. */
    public final long primary;
    /** Same as accent. */
    public final long actionTint;
    /** Same as accent. */
    public final long arcColor;
    /** Same as brandLight. */
    public final long highlight;
    /** Same as brandLight. */
    public final long arcHighlight;
    /** Same as accent. */
    public final long inputIndicator;
    /** Same as iconTint. */
    public final long icon;
    /** Same as accentContainer. */
    public final long primaryContainer;
    /** Same as danger. */
    public final long error;
    /** Same as dangerContainer. */
    public final long errorContainer;
    /** Same as divider. */
    public final long dividerColor;
    /** Same as divider. */
    public final long border;
    /** Same as divider. */
    public final long outline;
    /** Same as divider. */
    public final long track;
    /** Same as textTertiary. */
    public final long controlInactive;
    /** Same as textTertiary. */
    public final long textMuted;
    /** Same as textTertiary. */
    public final long disabled;

    public AppColors(long background, long surfaceVariant, long surface, long textPrimary, long textSecondary, long onAccent, long accent, long accentContainer, long success, long warning, long danger, long infoContainer, long successContainer, long warningContainer, long dangerContainer, long divider, long textTertiary, long iconTint, long iconDefault, long brand, long brandLight, long brandDeep, long bgGlass, long cardBorder, long scrim) {
        this.background = background;
        this.surfaceVariant = surfaceVariant;
        this.surface = surface;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.onAccent = onAccent;
        this.accent = accent;
        this.accentContainer = accentContainer;
        this.success = success;
        this.warning = warning;
        this.danger = danger;
        this.infoContainer = infoContainer;
        this.successContainer = successContainer;
        this.warningContainer = warningContainer;
        this.dangerContainer = dangerContainer;
        this.divider = divider;
        this.textTertiary = textTertiary;
        this.iconTint = iconTint;
        this.iconDefault = iconDefault;
        this.brand = brand;
        this.brandLight = brandLight;
        this.brandDeep = brandDeep;
        this.bgGlass = bgGlass;
        this.cardBorder = cardBorder;
        this.scrim = scrim;
        this.surfaceAlt = surfaceVariant;
        this.surfaceContainer = surfaceVariant;
        this.inputContainer = surfaceVariant;
        this.iconBackground = accentContainer;
        this.cardSurface = surface;
        this.textColor = textPrimary;
        this.primaryText = textPrimary;
        this.secondaryText = textSecondary;
        this.mutedText = textSecondary;
        this.muted = textTertiary;
        this.iconTrailing = iconDefault;
        this.onPrimary = onAccent;
        this.primary = accent;
        this.actionTint = accent;
        this.arcColor = accent;
        this.highlight = brandLight;
        this.arcHighlight = brandLight;
        this.inputIndicator = accent;
        this.icon = iconTint;
        this.primaryContainer = accentContainer;
        this.error = danger;
        this.errorContainer = dangerContainer;
        this.dividerColor = divider;
        this.border = divider;
        this.outline = divider;
        this.track = divider;
        this.controlInactive = textTertiary;
        this.textMuted = textTertiary;
        this.disabled = textTertiary;
    }

    public final long secondaryTextColor() {
        return textSecondary;
    }

    public final long accentColor() {
        return accent;
    }

    public final long progressColor() {
        return accent;
    }
}
