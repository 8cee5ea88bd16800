// Stand-in: kotlin.jvm.functions.Function1 under a made-up name; a real Function1 (the lambdas cast to it implement it), and a bd.c_2 (j hands on to invoke) so it passes where the second version's files take that name.
package func;

public interface Func1 extends kotlin.jvm.functions.Function1<Object, Object>, bd.c_2 {
    @Override
    default Object j(Object p1) {
        return invoke(p1);
    }
}
