package app.settings2;

/**
 * The About group's composable lambdas that capture nothing, kept once (the Compose compiler's
 * singletons for this file).
 */
public final class AboutComposables {
    private AboutComposables() {
    }

    /**
     * The version row's trailing slot. ListRow draws a chevron after a clickable row whose
     * trailing slot is empty; the version row takes taps (AboutGroup's SwitchTask) but leads
     * nowhere, so its trailing slot is this lambda, which draws nothing.
     */
    public static final z0.c_2 versionTrailing = new z0.c_2(-1386021541, new NoTrailing(), false);

    private static final class NoTrailing implements fd.e_2 {
        @Override
        public Object i(Object composer, Object changed) {
            return nc.y_2.a;
        }
    }
}
