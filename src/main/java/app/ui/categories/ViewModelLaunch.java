/*
 * Gives the category view model a no-argument action that launches a SuspendBlock in the coroutine
 * scope obtained from the view model; run returns Unit without waiting for it.
 */
package app.ui.categories;

import androidx.lifecycle.t0_2;

import kotlin.Unit;
import coroutines.CoroutineBuilders;
import functions.Action;
import functions.Function0;
import app.vpn.SuspendBlock;

/**
 * Implements both Action and Function0, so the same object can be passed where either type is
 * expected.
 */
public final class ViewModelLaunch implements Action, Function0 {
    public final int variant;
    public final CategoryViewModel viewModel;

    public ViewModelLaunch(CategoryViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object run() {
        switch (this.variant) {
            case 0: {
                CategoryViewModel viewModel = this.viewModel;
                // This is the same launch that CategoryLoadCoroutine variant 0 performs.
                CoroutineBuilders.launch(t0_2.g(viewModel), null, new SuspendBlock(viewModel, null, null, 4), 3);
                break;
            }
            default: {
                CategoryViewModel viewModel = this.viewModel;
                // Any variant other than 0 launches with "auto" as the block's second argument and
                // 3 as its last.
                CoroutineBuilders.launch(t0_2.g(viewModel), null, new SuspendBlock(viewModel, "auto", null, 3), 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
