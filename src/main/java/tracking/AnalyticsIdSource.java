package tracking;

import app.analytics.AnalyticsIdRepository;

/**
 * The sign-in SDK's client analytics id (ComponentFactory index 18), read from the stored
 * repository (key io.lanvira.analytics.persistence.RealClientAnalyticsIdDataStore).
 */
public final class AnalyticsIdSource {
    public final AnalyticsIdRepository repository;

    public AnalyticsIdSource(AnalyticsIdRepository repository) {
        this.repository = repository;
    }
}
