// Stand-in: androidx.compose.ui.Modifier under a made-up name; real modifiers come wrapped in d1.p_2.Ref, which implements it.
package ui;

public interface Modifier extends ModifierChain {
}
