// Stand-in: kotlin.jvm.functions.Function3 under a made-up name (a composable content with a scope); extends the real one.
package functions;

public interface ContentFunction3 extends kotlin.jvm.functions.Function3 {
}
