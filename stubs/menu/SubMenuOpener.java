// Stand-in: CascadingMenuPopup's delayed submenu opener (the Runnable its hover listener posts) under a made-up name; closes the next menu and performs the item on the real menu.
package menu;

public final class SubMenuOpener implements Runnable {
    public final Object owner;
    public final MenuInfo next;
    public final MenuItemImpl item;
    public final MenuBuilder menu;

    public SubMenuOpener(Object owner, MenuInfo next, MenuItemImpl item, MenuBuilder menu) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (next != null) {
            next.menu.close(false);
        }
        if (item.item.isEnabled() && item.item.hasSubMenu()) {
            // 4 is FLAG_PERFORM_NO_CLOSE
            menu.performItemAction(item.item, 4);
        }
    }
}
