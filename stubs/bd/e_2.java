// Stand-in: kotlin.jvm.functions.Function2 under this version's name; a real Continuation last argument (suspend lambdas) is adapted to rc.c_2 (invoke is `i`); hands on to the real one (and passes where other versions' files take functions.Function2).
package bd;

public interface e_2 extends kotlin.jvm.functions.Function2, functions.Function2 {
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, rc.c_2.adapt(p2));
    }
}
