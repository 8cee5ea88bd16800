// Stand-in: kotlinx.coroutines.Job (a call's job, as Ktor's attachToUserJob cancels it) under this version's name as CancelLambda casts it (z is cancel); the real interface, extended.
package nd;

import java.util.concurrent.CancellationException;

public interface a1_2 extends kotlinx.coroutines.Job {
    default void z(CancellationException cause) {
        cancel(cause);
    }
}
