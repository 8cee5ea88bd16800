// Stand-in: kotlin.jvm.functions.Function3 under this version's name; a real Continuation last argument (suspend lambdas) is adapted to rc.c_2 (invoke is `g`); hands on to the real one.
package bd;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object g(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, rc.c_2.adapt(p3));
    }
}
