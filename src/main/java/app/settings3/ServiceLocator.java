/*
 * Holds a process-wide singleton that lazily builds one AllowedRanges store and returns that same
 * instance on every later call.
 */
package app.settings3;

import android.content.Context;

import app.flow.AllowedRanges;

public final class ServiceLocator {
    public static final ServiceLocator INSTANCE;
    public AllowedRanges store;

    static {
        ServiceLocator serviceLocator = new ServiceLocator();
        INSTANCE = serviceLocator;
    }

    // Created once, preferably with the application context.
    public static AllowedRanges getStore(Context context) {
        ServiceLocator locator = INSTANCE;
        // Locking on the singleton makes the null check and the assignment one step, so two
        // threads making the first call at once cannot build two stores.
        synchronized (locator) {
            if (locator.store == null) {
                Context appContext = context.getApplicationContext();
                // Falls back to the given context only when getApplicationContext returns null;
                // once the store exists, later calls ignore their context argument.
                Context resolved = appContext != null ? appContext : context;
                AllowedRanges cacheState = new AllowedRanges(resolved, 1);
                locator.store = cacheState;
            }
            return locator.store;
        }
    }
}
