// Stand-in: kotlin.jvm.functions.Function1 under a made-up name; the second version's bd.c_2 under another package (same invoke name), so it hands on to the real one through it.
package functions;

public interface c_2 extends bd.c_2 {
}
