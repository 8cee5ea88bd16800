// Stand-in: androidx.datastore.core.handlers.ReplaceFileCorruptionHandler under a made-up name (the files build it as kind 5 over the function that makes the new data); hands on to the real one.
package tasks;

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;

public final class IndexedTask {
    public final ReplaceFileCorruptionHandler real;

    @SuppressWarnings("unchecked")
    public IndexedTask(int kind, kotlin.jvm.functions.Function1 produceNewData) {
        // The files' function takes the exception under this version's name (e4.b_2, wrapping the real one).
        this.real = new ReplaceFileCorruptionHandler(
                (kotlin.jvm.functions.Function1<androidx.datastore.core.CorruptionException, Object>)
                        ex -> produceNewData.invoke(new e4.b_2(ex)));
    }
}
