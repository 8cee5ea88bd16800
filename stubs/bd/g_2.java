// Stand-in: kotlin.jvm.functions.Function4 under this version's name; a real Continuation last argument (suspend lambdas) is adapted to rc.c_2 (invoke is `l`); hands on to the real one.
package bd;

public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object l(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return l(p1, p2, p3, rc.c_2.adapt(p4));
    }
}
