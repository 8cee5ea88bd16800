// Stand-in: kotlin.jvm.functions.Function3 under a made-up name; a real Function3 (the lambdas cast to it implement it).
package func;

public interface Func3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
