// Stand-in: a MenuProvider entry of androidx.core.view.MenuHostHelper under a made-up name; of() gives a toolbar's entry, whose selection hands on to the real Toolbar's menu host.
package fragment;

import android.view.MenuItem;

import java.util.concurrent.CopyOnWriteArrayList;

public final class MenuProviderEntry {
    public final Host host;

    public MenuProviderEntry(Host host) {
        this.host = host;
    }

    public interface Host {
        /** onMenuItemSelected(item) for the item this entry was made for */
        boolean onOptionsItemSelected();
    }

    /** The toolbar's menu providers (mMenuHostHelper), asked about item. */
    public static CopyOnWriteArrayList<MenuProviderEntry> of(androidx.appcompat.widget.Toolbar toolbar, MenuItem item) {
        CopyOnWriteArrayList<MenuProviderEntry> entries = new CopyOnWriteArrayList<>();
        entries.add(new MenuProviderEntry(() -> new androidx.appcompat.widget.Toolbar_2(toolbar).onMenuItemSelected(item)));
        return entries;
    }
}
