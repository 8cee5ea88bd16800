package app.settings;

/**
 * The theme choice kept in the settings, stored under SettingsKeys.theme as the constant's name().
 * SYSTEM follows the system's dark mode, LIGHT and DARK force one; the order is the one the theme
 * code switches on (0 system, 1 light, 2 dark).
 */
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK
}
