// Stand-in: kotlin.jvm.functions.Function0 under a made-up name (invoke is produce); extends the real one.
package functions;

public interface Producer extends kotlin.jvm.functions.Function0 {
    Object produce();

    @Override
    default Object invoke() {
        return produce();
    }
}
