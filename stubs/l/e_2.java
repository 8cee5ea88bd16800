// Stand-in: the hover Runnable of androidx.appcompat.view.menu.CascadingMenuPopup's MenuItemHoverListener (CascadingMenuPopup$3$1) under this version's name: closes the next showing menu, then opens the hovered item's sub-menu; same steps as the real one.
package l;

public final class e_2 implements Runnable {
    private final Object popup;
    private final CascadingMenuInfo nextInfo;
    private final MenuItemImpl item;
    private final MenuBuilder menu;

    /** popup is the hover listener (or the CascadingMenuPopup itself, whose close flag is then set around the close). */
    public e_2(Object popup, CascadingMenuInfo nextInfo, MenuItemImpl item, MenuBuilder menu) {
        this.popup = popup;
        this.nextInfo = nextInfo;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        CascadingMenuPopup owner = popup instanceof CascadingMenuPopup ? (CascadingMenuPopup) popup : null;
        if (nextInfo != null) {
            if (owner != null) {
                owner.shouldCloseImmediately = true;
            }
            nextInfo.b.c(false);
            if (owner != null) {
                owner.shouldCloseImmediately = false;
            }
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.q(item, 4);
        }
    }
}
