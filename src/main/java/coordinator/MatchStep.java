// Stand-in: the predicate given to Flow.first by a download watcher, under a made-up name: a (download state, current key) pair ends the wait once the watched key is no longer current or its download stopped running.
package coordinator;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class MatchStep implements Function2<Object, Continuation<? super Boolean>, Object> {
    public final Object key;
    public final Object watcher;
    public final int arity;

    public MatchStep(Object key, Object watcher, Continuation<?> completion, int arity) {
        this.key = key;
        this.watcher = watcher;
        this.arity = arity;
    }

    @Override
    public Object invoke(Object value, Continuation<? super Boolean> continuation) {
        Pair<?, ?> pair = (Pair<?, ?>) value;
        Object state = pair.getFirst();
        boolean running = state instanceof download.RunningState || state instanceof download.PendingState;
        return pair.getSecond() != key || !running;
    }
}
