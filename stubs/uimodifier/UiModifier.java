// Stand-in: androidx.compose.ui.Modifier under a made-up name; real modifiers come wrapped in d1.p_2.Ref, which implements it.
package uimodifier;

public interface UiModifier extends ui.Modifier {
}
