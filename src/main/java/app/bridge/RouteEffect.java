package app.bridge;

import androidx.compose.runtime.DisposableEffectResult;
import app.speedtest2.SpeedTestViewModel;
import functions.Callback;

/**
 * The speed-test route's DisposableEffect callback: when the route leaves the composition the
 * running test is stopped (viewModel.stop()). The variant tells which route built it (2: speed test).
 */
public final class RouteEffect implements Callback {
    public final int variant;
    public final Object viewModel;

    public RouteEffect(int variant, Object viewModel) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope) {
        final SpeedTestViewModel model = (SpeedTestViewModel) this.viewModel;
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                model.stop();
            }
        };
    }
}
