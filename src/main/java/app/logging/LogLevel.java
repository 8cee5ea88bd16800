package app.logging;

/**
 * The sign-in SDK's log level, part of LanviraConfig. The app builds its config with logging off.
 */
public enum LogLevel {
    NONE
}
