// Stand-in: kotlin.jvm.functions.Function1 under a made-up name; extends the real one (through functions.Function1, so it passes where other files take that name).
package functions;

public interface Callback extends kotlin.jvm.functions.Function1, Function1, lang.AnyFunction {
}
