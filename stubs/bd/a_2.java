// Stand-in: kotlin.jvm.functions.Function0 under this version's name (invoke is `a`); hands on to the real one (and passes where other versions' files take functions.Function0 / functions.Provider2 / func.Func0).
package bd;

public interface a_2 extends kotlin.jvm.functions.Function0, functions.Function0, functions.Provider2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }

    @Override
    default Object provide() {
        return a();
    }
}
