// Stand-in: androidx.compose.ui.text.font.FontFamily.Resolver under this version's name; real() is the real resolver.
package r2;

public interface i_2 extends runtime.ComposeContext.Real {
}
