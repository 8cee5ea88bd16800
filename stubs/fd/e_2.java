// Stand-in: kotlin.jvm.functions.Function2 under this version's name (invoke is `i`); hands on to the real one.
package fd;

public interface e_2 extends kotlin.jvm.functions.Function2, functions.Function2 {
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
