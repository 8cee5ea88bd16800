// Stand-in: androidx.compose.ui.Modifier under a made-up name; the real modifier wrapped in d1.p_2.Ref, which implements it.
package ui;

public interface Modifier2 extends androidx.compose.ui.Modifier {
}
