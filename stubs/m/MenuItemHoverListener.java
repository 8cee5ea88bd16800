// Stand-in: androidx.appcompat.widget.MenuItemHoverListener under this version's name (l is onItemHoverEnter, n onItemHoverExit).
package m;

import android.view.MenuItem;

import l.MenuBuilder;
import l.MenuItemImpl;

public interface MenuItemHoverListener {
    /** onItemHoverEnter(menu, item) */
    void l(MenuBuilder menu, MenuItemImpl item);

    /** onItemHoverExit(menu, item) */
    void n(MenuBuilder menu, MenuItem item);
}
