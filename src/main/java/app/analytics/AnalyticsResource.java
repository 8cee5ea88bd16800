/*
 * Stateless singleton marker whose instances all compare equal to one another and share one hash
 * code and one display name. It also exposes a single lazily created value built from a
 * ResourceProvider given argument 4.
 */
package app.analytics;

import app.ui.compose.Lazies;
import core.LazyMode;
import app.ui.screens.ResourceProvider;

public final class AnalyticsResource {
    public static final AnalyticsResource INSTANCE = new AnalyticsResource();
    /**
     * Created through Lazies in PUBLICATION mode on first use rather than at class load, so
     * building the provider's value waits until something reads it.
     */
    public static final Object lazyValue = Lazies.lazy(LazyMode.PUBLICATION, new ResourceProvider(4));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnalyticsResource)) {
            return false;
        }
        // Any other AnalyticsResource counts as equal, so equality depends only on the type and
        // never on instance state.
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with equals, since every instance is equal to
        // every other.
        return 326404640;
    }

    @Override
    public final String toString() {
        return "AnalyticsResource";
    }
}
