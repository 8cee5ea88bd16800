// Stand-in: kotlin.jvm.functions.Function0 under this version's name (invoke is a); extends the real one.
package fd;

public interface a_2 extends kotlin.jvm.functions.Function0, functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
