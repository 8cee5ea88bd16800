// Stand-in: com.google.android.datatransport.runtime.synchronization.SynchronizationGuard under a made-up name (datatransport is not served).
package sync;

public interface SyncGuard {
}
