package runner;

import com.calneno.core.model.NodeCategory;
import functions.Function0;
import functions.Function1;
import java.util.List;
import kotlin.Unit;

/**
 * The scene list's selection callback: the "auto" scene resets the chosen scene, any other id
 * selects the category of that id from the list (an id the list no longer holds does nothing).
 */
public final class CategoryCallback implements Function1 {
    public final Function0 onReset;
    public final List categories;
    public final Function1 onSelect;
    public final int variant;

    public CategoryCallback(Function0 onReset, List categories, Function1 onSelect, int variant) {
        this.onReset = onReset;
        this.categories = categories;
        this.onSelect = onSelect;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object id) {
        if ("auto".equals(id)) {
            this.onReset.invoke();
            return Unit.INSTANCE;
        }
        for (Object item : this.categories) {
            if (((NodeCategory) item).id.equals(id)) {
                this.onSelect.invoke(item);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
