// Stand-in: kotlin.jvm.functions.Function0 under this version's readable name; extends the real one. Files implement
// either invoke() or a() (this version's name for invoke); each defaults to the other.
package fd;

public interface Function0 extends kotlin.jvm.functions.Function0 {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
