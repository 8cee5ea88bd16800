// Stand-in: kotlin.jvm.functions.Function1 under a made-up name; extends the real one.
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
