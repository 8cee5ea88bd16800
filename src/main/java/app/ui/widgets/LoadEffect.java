package app.ui.widgets;

import app.ui.account.ProfileViewModel;

/**
 * The device list's effect: loads the devices once when the screen enters the composition
 * (ProfileViewModel.load, which runs in the view model's scope). The variant is not read.
 */
public final class LoadEffect implements fd.e_2 {
    public final ProfileViewModel viewModel;
    public final int variant;

    public LoadEffect(ProfileViewModel viewModel, Object continuation, int variant) {
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        this.viewModel.load();
        return nc.y_2.a;
    }
}
