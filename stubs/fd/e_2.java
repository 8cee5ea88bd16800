// Stand-in: kotlin.jvm.functions.Function2 under this version's name (invoke is `i`); a real Continuation last argument (suspend lambdas, as a LaunchedEffect's block) is adapted to rc.c_2, as bd.e_2 does; hands on to the real one.
package fd;

public interface e_2 extends kotlin.jvm.functions.Function2, functions.Function2 {
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, rc.c_2.adapt(p2));
    }
}
