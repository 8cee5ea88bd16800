// Stand-in: kotlin.jvm.functions.Function3 under a made-up name; the second version's bd.f_2 under another package (same invoke name), so it hands on to the real one through it.
package functions;

public interface f_2 extends bd.f_2 {
}
