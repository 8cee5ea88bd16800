/*
 * Creates a new view model around the shared AppContainer on every call to a(), choosing the class
 * from kind alone: 0, 1 and 2 give AuthViewModel, 3 gives NodeListViewModel, 4 gives
 * DeviceViewModel, and any other value gives SpeedTestViewModel.
 */
package app.auth4;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.e1_2;

import app.container.AppContainer;
import app.route.NodeListViewModel;
import app.ui.account.DeviceViewModel;
import app.speedtest2.SpeedTestViewModel;

public final class ViewModelFactory implements e1_2 {
    public final int kind;
    public final AppContainer client;

    public ViewModelFactory(AppContainer client, int kind) {
        this.kind = kind;
        this.client = client;
    }

    @Override
    public final c1_2 a(Class modelClass) {
        switch (this.kind) {
            case 0:
                return new AuthViewModel(this.client);
            case 1:
                return new AuthViewModel(this.client);
            case 2:
                return new AuthViewModel(this.client);
            case 3:
                return new NodeListViewModel(this.client);
            case 4:
                return new DeviceViewModel(this.client);
            default:
                return new SpeedTestViewModel(this.client);
        }
    }
}
