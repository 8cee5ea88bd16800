/*
 * Holds the app container and a device state holder that starts loading, not loaded, with no error
 * and not busy.
 */
package app.ui.account;

import androidx.lifecycle.c1_2;

import app.container.AppContainer;

import qd.d1_2;

public final class DeviceViewModel extends c1_2 {
    public final AppContainer graph;
    public final d1_2 state;

    public DeviceViewModel(AppContainer graph) {
        cd.k_2.e(graph, "graph");
        this.graph = graph;
        this.state = qd.s0_2.b(new DeviceState(oc.s_2.g, true, false, null, false));
    }
}
