// Stand-in: kotlin.Function (any function type) under a made-up name; extends the real one.
package lang;

public interface AnyFunction extends kotlin.Function {
}
