// Stand-in: com.google.android.datatransport.runtime.scheduling.persistence.EventStore under a made-up name (datatransport is not served).
package persistence;

public interface EventRepository {
}
