/*
 * Captures every argument of one EnhanceContent call so that call can be replayed later: invoke
 * takes the composer as its first argument, ignores the second, and forwards the stored values
 * unchanged. The replayed call runs with the same header, state, items, flags and callbacks it was
 * first given.
 */
package app.ui.categories;

import java.util.List;

import kotlin.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import app.state.Composables;
import app.state.Composer;
import app.billing2.AppServices;

public final class CategoryListContent implements Function2 {
    public final Function0 header;
    public final AppServices state;
    public final List items;
    public final boolean loading;
    public final boolean enabled;
    public final Function0 footer;
    public final Function1 onSelect;
    public final Function0 leading;
    public final Function0 trailing;
    public final String title;
    /**
     * The change flags of the original call; only these, with the low bit set, are passed on as
     * the replay's flags.
     */
    public final int flags;

    public CategoryListContent(Function0 header, AppServices state, List items, boolean loading, boolean enabled, Function0 footer, Function1 onSelect, Function0 leading, Function0 trailing, String title, int flags) {
        this.header = header;
        this.state = state;
        this.items = items;
        this.loading = loading;
        this.enabled = enabled;
        this.footer = footer;
        this.onSelect = onSelect;
        this.leading = leading;
        this.trailing = trailing;
        this.title = title;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // ORs the low bit into the stored flags before updateChangedFlags, so the replay never
        // receives exactly the original flags.
        int updateChangedFlags = Composables.updateChangedFlags(this.flags | 1);
        EnhanceScreenKt.EnhanceContent(this.header, this.state, this.items, this.loading, this.enabled, this.footer, this.onSelect, this.leading, this.trailing, this.title, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
