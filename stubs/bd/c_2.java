// Stand-in: kotlin.jvm.functions.Function1 under this version's name; a real Continuation last argument (suspend lambdas) is adapted to rc.c_2 (invoke is `j`); hands on to the real one.
package bd;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return j(rc.c_2.adapt(p1));
    }
}
