/*
 * Holds the arguments of one CategoryRow call and replays it with the composer taken from invoke's
 * first argument.
 */
package app.ui.categories;

import kotlin.Unit;
import functions.Function0;
import functions.Function2;
import app.state.Composables;
import app.state.Composer;

import com.calneno.core.model.NodeCategory;

public final class CategoryRowContent implements Function2 {
    public final NodeCategory category;
    public final boolean selected;
    public final boolean enabled;
    public final boolean current;
    public final Function0 onClick;

    /**
     * The changed argument is not stored; the replay always passes updateChangedFlags(1) as its
     * change flags.
     */
    public CategoryRowContent(NodeCategory category, boolean selected, boolean enabled, boolean current, Function0 onClick, int changed) {
        this.category = category;
        this.selected = selected;
        this.enabled = enabled;
        this.current = current;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // selected, enabled and current are passed as CategoryRow's second, third and fourth
        // arguments, in that order.
        EnhanceScreenKt.CategoryRow(this.category, this.selected, this.enabled, this.current, this.onClick, composer, Composables.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
