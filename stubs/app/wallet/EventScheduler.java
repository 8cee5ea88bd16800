// Stand-in: com.google.android.datatransport.runtime.scheduling.DefaultScheduler under this version's name (datatransport is not served): the parts a scheduler is built from.
package app.wallet;

import backend.BackendLookup;
import java.util.concurrent.Executor;
import persistence.EventRepository;
import scheduling.WorkScheduler;
import sync.SyncGuard;

/**
 * Only holds the five parts; unlike datatransport's DefaultScheduler, it has no schedule method.
 */
public final class EventScheduler {
    public final Executor executor;
    public final BackendLookup backendRegistry;
    public final WorkScheduler workScheduler;
    public final EventRepository eventStore;
    public final SyncGuard guard;

    public EventScheduler(Executor executor, BackendLookup backendRegistry, WorkScheduler workScheduler,
            EventRepository eventStore, SyncGuard guard) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.workScheduler = workScheduler;
        this.eventStore = eventStore;
        this.guard = guard;
    }
}
