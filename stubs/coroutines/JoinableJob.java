// Stand-in: kotlinx.coroutines.Job (join with the continuation passed explicitly) under a made-up name.
package coroutines;

public interface JoinableJob {
    Object join(Object continuation);
}
