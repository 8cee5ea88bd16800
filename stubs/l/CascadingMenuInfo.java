// Stand-in: androidx.appcompat.view.menu.CascadingMenuPopup.CascadingMenuInfo (package-private in AppCompat) under this version's name; b is its menu.
package l;

public final class CascadingMenuInfo {
    /** menu */
    public final MenuBuilder b;

    public CascadingMenuInfo(MenuBuilder menu) {
        this.b = menu;
    }
}
