// Stand-in: a suspend (A, B, C, D) -> R function type (kotlin.jvm.functions.Function5, the continuation last) under a made-up name; extends the real one.
package functions;

public interface FourArgFunction extends kotlin.jvm.functions.Function5 {
}
