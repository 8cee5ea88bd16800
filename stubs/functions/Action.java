// Stand-in: kotlin.jvm.functions.Function0 under a made-up name (its invoke also read as get); extends the real one.
package functions;

public interface Action extends kotlin.jvm.functions.Function0, fd.a_2 {
    // Implementors override one of the two; each hands on to the other.
    @Override
    default Object invoke() {
        return get();
    }

    default Object get() {
        return invoke();
    }

    /** fd.a_2's name for invoke: an Action passes where the files' fd.a_2 (the same Function0) is asked. */
    @Override
    default Object a() {
        return invoke();
    }
}
