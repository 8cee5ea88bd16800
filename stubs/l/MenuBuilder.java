// Stand-in: androidx.appcompat.view.menu.MenuBuilder under this version's name (k is getRootMenu, c is close); wraps the real menu and hands on to it.
package l;

public class MenuBuilder {
    public final androidx.appcompat.view.menu.MenuBuilder real;

    public MenuBuilder(androidx.appcompat.view.menu.MenuBuilder real) {
        this.real = real;
    }

    /** getRootMenu() */
    public MenuBuilder k() {
        androidx.appcompat.view.menu.MenuBuilder root = real.getRootMenu();
        return root == real ? this : new MenuBuilder(root);
    }

    /** close(closeAllMenus) */
    public void c(boolean closeAllMenus) {
        real.close(closeAllMenus);
    }

    /** performItemAction(item, flags) */
    public boolean q(MenuItemImpl item, int flags) {
        return real.performItemAction(item.real, flags);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MenuBuilder && ((MenuBuilder) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
