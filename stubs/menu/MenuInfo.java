// Stand-in: androidx.appcompat.view.menu.CascadingMenuPopup.CascadingMenuInfo (package-private) under a made-up name; menu read as a field.
package menu;

public final class MenuInfo {
    public final MenuBuilder menu;

    public MenuInfo(MenuBuilder menu) {
        this.menu = menu;
    }
}
