// Stand-in: androidx.appcompat.view.menu.MenuItemImpl under this version's name; wraps the real item and hands on to it.
package l;

public class MenuItemImpl {
    public final androidx.appcompat.view.menu.MenuItemImpl real;

    public MenuItemImpl(androidx.appcompat.view.menu.MenuItemImpl real) {
        this.real = real;
    }

    public boolean isEnabled() {
        return real.isEnabled();
    }

    public boolean hasSubMenu() {
        return real.hasSubMenu();
    }
}
