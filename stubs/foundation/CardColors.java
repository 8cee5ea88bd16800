// Stand-in: androidx.compose.foundation.layout.PaddingValues under a made-up name (a surface's or card's padding); layout.Padding implements it.
package foundation;

public interface CardColors extends runtime.ComposeContext.Real {
}
