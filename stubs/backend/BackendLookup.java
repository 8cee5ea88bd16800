// Stand-in: com.google.android.datatransport.runtime.backends.BackendRegistry under a made-up name (datatransport is not served): where a scheduler looks up a transport backend.
package backend;

public interface BackendLookup {
}
