// Stand-in: androidx.compose.ui.platform.UriHandler under the second version's name; d2.e1_2 implements it around the real one.
package e2;

public interface d1_2 {
    /** openUri */
    void a(String uri);
}
