// Stand-in: kotlin.jvm.functions.Function2 under a made-up name; the second version's bd.e_2 under another package (same invoke name), so it hands on to the real one through it.
package functions;

public interface e_2 extends bd.e_2 {
}
