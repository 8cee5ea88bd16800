// Stand-in: kotlin.jvm.functions.Function0 under a made-up name; the second version's bd.a_2 under another package (same invoke name), so it hands on to the real one through it.
package functions;

public interface a_2 extends bd.a_2 {
}
