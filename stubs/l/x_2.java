// Stand-in: androidx.appcompat.view.menu.MenuPresenter.Callback under this version's name (b is onCloseMenu, f onOpenSubMenu).
package l;

public interface x_2 {
    /** onCloseMenu(menu, allMenusAreClosing) */
    void b(MenuBuilder menu, boolean allMenusAreClosing);

    /** onOpenSubMenu(subMenu) */
    boolean f(MenuBuilder subMenu);
}
