// Stand-in: kotlin.jvm.functions.Function4 under this version's name (invoke is `m`); hands on to the real one.
package fd;

public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object m(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return m(p1, p2, p3, p4);
    }
}
