package app.ui.categories;

import java.util.List;

import kotlin.Unit;
import functions.Action;
import functions.Callback;
import functions.Function2;
import app.state.Composables;
import app.state.Composer;
import app.billing2.AppServices;

/**
 * Restart holder that re-enters EnhanceContent with the captured arguments and the composer. The
 * second invoke argument is ignored.
 */
public final class CategoryListContent implements Function2 {
    public final Action header;
    public final AppServices state;
    public final List items;
    public final boolean loading;
    public final boolean enabled;
    public final Action footer;
    public final Callback onSelect;
    public final Action leading;
    public final Action trailing;
    public final String title;
    public final int flags;

    public CategoryListContent(Action header, AppServices state, List items, boolean loading, boolean enabled, Action footer, Callback onSelect, Action leading, Action trailing, String title, int flags) {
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
        // Bit 0 is set on the stored flags before they go through updateChangedFlags, so every
        // re-entry passes the same adjusted value.
        int updateChangedFlags = Composables.updateChangedFlags(this.flags | 1);
        EnhanceScreenKt.EnhanceContent(this.header, this.state, this.items, this.loading, this.enabled, this.footer, this.onSelect, this.leading, this.trailing, this.title, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
