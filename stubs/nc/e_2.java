// Stand-in: kotlin.Function (the root of the function types, what FunctionAdapter.getFunctionDelegate gives) under this version's name; it is the real interface.
package nc;

public interface e_2<R> extends kotlin.Function<R> {
}
