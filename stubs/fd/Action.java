// Stand-in: kotlin.jvm.functions.Function0 under this version's readable name (files implement invoke); a real Function0 that also passes where this version's fd.a_2 (invoke is a) is taken.
package fd;

public interface Action extends a_2, Function0 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
