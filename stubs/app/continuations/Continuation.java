// Stand-in: kotlin.coroutines.Continuation under a made-up name; extends the real one.
package app.continuations;

public interface Continuation extends kotlin.coroutines.Continuation {
}
