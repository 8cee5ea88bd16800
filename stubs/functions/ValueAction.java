// Stand-in: kotlin.jvm.functions.Function1 under a made-up name (implementors write invoke); extends the real one and passes as fd.c_2.
package functions;

public interface ValueAction extends kotlin.jvm.functions.Function1, fd.c_2 {
    @Override
    Object invoke(Object value);

    /** fd.c_2's name for invoke: a ValueAction passes where the files' fd.c_2 (the same Function1) is asked. */
    @Override
    default Object j(Object value) {
        return invoke(value);
    }
}
