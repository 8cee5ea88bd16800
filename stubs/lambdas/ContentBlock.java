// Stand-in: kotlin.jvm.functions.Function2 (a composable content block: composer, changed) under a made-up name; extends the real one.
package lambdas;

public interface ContentBlock extends kotlin.jvm.functions.Function2 {
}
