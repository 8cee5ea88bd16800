// Stand-in: kotlin.jvm.functions.Function2 (a composable content lambda, (Composer, Int) -> Unit) under a made-up name; it is the real interface.
package functions;

public interface Function29 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
