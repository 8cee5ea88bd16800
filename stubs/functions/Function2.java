// Stand-in: kotlin.jvm.functions.Function2 under a made-up name; extends the real one.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
