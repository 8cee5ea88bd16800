// Stand-in: kotlin.jvm.functions.Function3 under a made-up name; extends the real one.
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3 {
}
