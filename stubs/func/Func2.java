// Stand-in: kotlin.jvm.functions.Function2 under a made-up name; a real Function2 (the lambdas cast to it implement it).
package func;

public interface Func2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
