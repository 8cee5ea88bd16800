package app.providers;

/**
 * The shared PreferenceProvider object that SpeedTestModule's factory hands out (its kinds 5 to 9 return one
 * such object each); the tree reads nothing else of it.
 */
public final class PreferenceProvider {
    public static final PreferenceProvider INSTANCE = new PreferenceProvider();

    private PreferenceProvider() {
    }
}
