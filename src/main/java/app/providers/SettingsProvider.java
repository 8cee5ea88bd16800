package app.providers;

/**
 * The shared SettingsProvider object that SpeedTestModule's factory hands out (its kinds 5 to 9 return one
 * such object each); the tree reads nothing else of it.
 */
public final class SettingsProvider {
    public static final SettingsProvider INSTANCE = new SettingsProvider();

    private SettingsProvider() {
    }
}
