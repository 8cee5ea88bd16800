// Stand-in: androidx.appcompat.view.menu.MenuBuilder.Callback under a made-up name (the menu under its made-up name).
package menu;

import android.view.MenuItem;

public interface MenuPresenter {
    boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);

    void onMenuModeChange(MenuBuilder menu);
}
