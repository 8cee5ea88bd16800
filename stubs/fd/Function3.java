// Stand-in: kotlin.jvm.functions.Function3 under a made-up name of this version (invoke is `g`, as fd.f_2); extends fd.f_2.
package fd;

public interface Function3 extends f_2 {
}
