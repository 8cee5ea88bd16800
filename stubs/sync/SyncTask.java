// Stand-in: a library task's suspending execute under a made-up name (the continuation passed explicitly).
package sync;

public interface SyncTask {
    Object execute(Object continuation);
}
