// Stand-in: kotlin.jvm.functions.Function0 under a made-up name; extends the real one.
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
