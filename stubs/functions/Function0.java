// Stand-in: kotlin.jvm.functions.Function0 under a made-up name; extends the real one (through func.Func0, so it passes where other versions' files take that name).
package functions;

public interface Function0 extends func.Func0 {
}
