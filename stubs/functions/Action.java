// Stand-in: kotlin.jvm.functions.Function0 under a made-up name (its invoke also read as get and run); extends the real one.
package functions;

public interface Action extends kotlin.jvm.functions.Function0, fd.a_2, lang.AnyFunction {
    // Implementors override one of the three (invoke, get, run); each hands on to the next in the ring.
    @Override
    default Object invoke() {
        return get();
    }

    default Object get() {
        return run();
    }

    /** invoke as the files of another version read it. */
    default Object run() {
        return invoke();
    }

    /** fd.a_2's name for invoke: an Action passes where the files' fd.a_2 (the same Function0) is asked. */
    @Override
    default Object a() {
        return invoke();
    }

    /** The same Function0 as an Action, for a file of another version that passes its fd.a_2 where Action is asked. */
    static Action of(kotlin.jvm.functions.Function0 function) {
        if (function == null || function instanceof Action) {
            return (Action) function;
        }
        return new Action() {
            @Override
            public Object invoke() {
                return function.invoke();
            }
        };
    }
}
