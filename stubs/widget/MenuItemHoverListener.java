// Stand-in: androidx.appcompat.widget.MenuItemHoverListener under a made-up name (the menu and item under their made-up names).
package widget;

import android.view.MenuItem;

public interface MenuItemHoverListener {
    void onItemHoverEnter(menu.MenuBuilder menu, menu.MenuItemImpl item);

    void onItemHoverExit(menu.MenuBuilder menu, MenuItem item);
}
