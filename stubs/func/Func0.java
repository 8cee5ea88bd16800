// Stand-in: kotlin.jvm.functions.Function0 under a made-up name; a real Function0 (the lambdas cast to it implement it).
package func;

public interface Func0<R> extends kotlin.jvm.functions.Function0<R> {
}
