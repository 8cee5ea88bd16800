// Stand-in: kotlin.jvm.functions.Function1 under this version's name (invoke is j); extends the real one, and functions.Callback, its made-up name.
package fd;

public interface c_2 extends kotlin.jvm.functions.Function1, functions.Callback {
    Object j(Object value);

    @Override
    default Object invoke(Object value) {
        return j(value);
    }

    /** A real Function1 (another version's callback) seen under this version's name; hands each call on. */
    static c_2 of(kotlin.jvm.functions.Function1 fn) {
        if (fn instanceof c_2 || fn == null) {
            return (c_2) fn;
        }
        return fn::invoke;
    }
}
