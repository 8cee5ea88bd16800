// Stand-in: androidx.appcompat.view.menu.MenuBuilder.Callback under this version's name (a is onMenuItemSelected, h onMenuModeChange).
package l;

import android.view.MenuItem;

public interface k_2 {
    /** onMenuItemSelected(menu, item) */
    boolean a(MenuBuilder menu, MenuItem item);

    /** onMenuModeChange(menu) */
    void h(MenuBuilder menu);
}
