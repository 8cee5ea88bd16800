// Stand-in: androidx.compose.ui.platform.UriHandler under this version's name; d2.e1_2 implements it around the real one.
package app.subscription;

public interface e1_2 {
    /** openUri */
    void a(String uri);
}
