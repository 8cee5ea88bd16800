// Stand-in: kotlin.jvm.functions.Function3 under a made-up name (invoke is `g`); it is the real interface (as fd.f_2).
package function;

public interface ContentFunction3 extends fd.f_2 {
}
