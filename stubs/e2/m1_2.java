// Stand-in: androidx.compose.ui.platform.ClipboardManager under the second version's name; e2.j implements it around the real one.
package e2;

public interface m1_2 {
}
