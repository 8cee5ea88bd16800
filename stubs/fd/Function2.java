// Stand-in: kotlin.jvm.functions.Function2 under this version's readable name; it is the real interface (and passes where other versions' files take functions.Function2).
package fd;

public interface Function2 extends kotlin.jvm.functions.Function2, functions.Function2 {
}
