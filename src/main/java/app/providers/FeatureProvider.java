package app.providers;

/**
 * The shared FeatureProvider object that SpeedTestModule's factory hands out (its kinds 5 to 9 return one
 * such object each); the tree reads nothing else of it.
 */
public final class FeatureProvider {
    public static final FeatureProvider INSTANCE = new FeatureProvider();

    private FeatureProvider() {
    }
}
