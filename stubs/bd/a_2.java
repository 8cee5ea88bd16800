// Stand-in: kotlin.jvm.functions.Function0 under this version's name (invoke is `a`); hands on to the real one.
package bd;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
