/*
 * Holds the arguments of one SceneList call and replays it through invoke with the composer taken
 * from the first argument; the second argument is ignored.
 */
package app.ui.categories;

import java.util.List;

import kotlin.Unit;
import functions.Function1;
import functions.Function2;
import app.state.Composables;
import app.state.Composer;

public final class CategoryListHost implements Function2 {
    public final boolean compact;
    public final Function1 onSelect;
    public final List items;
    public final String title;
    public final boolean showCurrent;
    /**
     * The original call's change flags; the replay passes them through updateChangedFlags after
     * setting the low bit.
     */
    public final int mask;

    public CategoryListHost(boolean compact, Function1 onSelect, List items, String title, boolean showCurrent, int mask) {
        this.compact = compact;
        this.onSelect = onSelect;
        this.items = items;
        this.title = title;
        this.showCurrent = showCurrent;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int updateChangedFlags = Composables.updateChangedFlags(this.mask | 1);
        EnhanceScreenKt.SceneList(this.compact, this.onSelect, this.items, this.title, this.showCurrent, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
