package app.collections;

/** The default value that SpeedTestModule's kind 22 puts into a new state. */
public final class Defaults {
    public static final Defaults DEFAULT = new Defaults();

    private Defaults() {
    }
}
