// Stand-in: androidx.compose.ui.text.TextStyle under a made-up name; the real style is held by o2.n0_2, which implements it.
package text;

public interface TypeStyle extends TextStyleSpec {
}
