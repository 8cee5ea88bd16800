// Stand-in: androidx.appcompat.view.menu.CascadingMenuPopup (package-private) as its hover listener reads it (mSubMenuHoverHandler, mShowingMenus) under a made-up name.
package menu;

import android.os.Handler;

import java.util.ArrayList;

public class MenuState {
    public final Handler handler;
    public final ArrayList<MenuInfo> menus = new ArrayList<>();

    public MenuState(Handler handler) {
        this.handler = handler;
    }
}
