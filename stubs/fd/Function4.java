// Stand-in: kotlin.jvm.functions.Function4 under a made-up name of this version (invoke is `m`, as fd.g_2); extends fd.g_2.
package fd;

public interface Function4 extends g_2 {
}
