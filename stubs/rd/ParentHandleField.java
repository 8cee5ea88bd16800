// Stand-in: the atomic field updater of kotlinx.coroutines.JobSupport._parentHandle (get) under this version's name; reads the real parent handle.
package rd;

public final class ParentHandleField {
    /** The parent handle of a JobSupport job; null for any other job. */
    @SuppressWarnings("deprecation")
    public Object get(Object job) {
        return job instanceof kotlinx.coroutines.JobSupport
                ? ((kotlinx.coroutines.JobSupport) job).getParentHandle$kotlinx_coroutines_core() : null;
    }
}
