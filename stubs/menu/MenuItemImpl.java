// Stand-in: androidx.appcompat.view.menu.MenuItemImpl under a made-up name (the real one is final); holds the real item.
package menu;

import android.view.MenuItem;

public final class MenuItemImpl {
    public final MenuItem item;

    public MenuItemImpl(MenuItem item) {
        this.item = item;
    }
}
