// Stand-in: androidx.compose.foundation.interaction.InteractionSource under this version's name; it is the real interface.
package x;

public interface j extends androidx.compose.foundation.interaction.InteractionSource {
}
