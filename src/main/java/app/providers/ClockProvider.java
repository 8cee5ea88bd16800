package app.providers;

/**
 * The shared ClockProvider object that SpeedTestModule's factory hands out (its kinds 5 to 9 return one
 * such object each); the tree reads nothing else of it.
 */
public final class ClockProvider {
    public static final ClockProvider INSTANCE = new ClockProvider();

    private ClockProvider() {
    }
}
