// Stand-in: a Ktor client engine (io.ktor.client.engine.HttpClientEngine, a Closeable) as this version's merged code calls it: close, and its two suspend steps (re-entered from StateContinuation and MultiStepContinuation); an engine implements it and hands on.
package app.bridge;

public interface StateLoader {
    /** close(): releases the engine once the client's job completes */
    void close();

    /** the one-argument suspend step (continuation last, as compiled) */
    Object load(Object argument, continuations.Continuation continuation);

    /** the four-argument suspend step (continuation last, as compiled) */
    Object loadWithParams(Object first, Object second, Object third, Object fourth, continuations.Continuation continuation);
}
