/*
 * Wraps a category-applying launch as a no-argument callback: invoke starts the coroutine and
 * returns Unit at once, without waiting for the category to be applied.
 */
package screens;

import androidx.lifecycle.t0_2;
import app.ui.categories.CategoryViewModel;
import app.vpn.SuspendBlock;
import com.calneno.core.model.NodeCategory;
import coroutines.CoroutineBuilders;
import functions.Function0;
import kotlin.Unit;

/** Applies a category as the scene (kind 16), the same launch ViewModelLaunch makes with "auto". */
public final class ScreenAction implements Function0 {
    public final int kind;
    public final CategoryViewModel viewModel;
    public final NodeCategory category;

    public ScreenAction(int kind, CategoryViewModel viewModel, NodeCategory category) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.category = category;
    }

    @Override
    public final Object invoke() {
        // Only the category's id is handed to the suspend block, beside the view model it runs
        // against.
        CoroutineBuilders.launch(t0_2.g(this.viewModel), null, new SuspendBlock(this.viewModel, this.category.id, null, 3), 3);
        return Unit.INSTANCE;
    }
}
