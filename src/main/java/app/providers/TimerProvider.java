package app.providers;

/**
 * The shared TimerProvider object that SpeedTestModule's factory hands out (its kinds 5 to 9 return one
 * such object each); the tree reads nothing else of it.
 */
public final class TimerProvider {
    public static final TimerProvider INSTANCE = new TimerProvider();

    private TimerProvider() {
    }
}
