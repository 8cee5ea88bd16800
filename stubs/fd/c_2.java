// Stand-in: kotlin.jvm.functions.Function1 under this version's name (invoke is j); extends the real one.
package fd;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object j(Object value);

    @Override
    default Object invoke(Object value) {
        return j(value);
    }
}
