// Stand-in: androidx.compose.foundation.contextmenu.ContextMenuState.Status under this version's name (v.j <- v.h_2; Open is v.i_2).
package v;

public interface j {
}
