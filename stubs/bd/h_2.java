// Stand-in: kotlin.jvm.functions.Function5 under this version's name; a real Continuation last argument (suspend lambdas) is adapted to rc.c_2 (invoke is `b`); hands on to the real one.
package bd;

public interface h_2 extends kotlin.jvm.functions.Function5 {
    Object b(Object p1, Object p2, Object p3, Object p4, java.io.Serializable p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return b(p1, p2, p3, p4, (java.io.Serializable) rc.c_2.adapt(p5));
    }
}
