// Stand-in: androidx.compose.foundation.interaction.Interaction under this version's name; it is the real interface.
package x;

public interface i_2 extends androidx.compose.foundation.interaction.Interaction {
}
