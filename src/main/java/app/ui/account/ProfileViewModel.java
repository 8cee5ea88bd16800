package app.ui.account;

import androidx.lifecycle.ViewModel;

import app.container.AppContainer;

import collections.EmptyList;

import flow.MutableStateFlow;
import flow.FlowOps;

import intrinsics.Intrinsics;

/**
 * Holds the profile page state in a state flow backed by the app container.
 */
public final class ProfileViewModel extends ViewModel {
    public final AppContainer graph;
    public final MutableStateFlow uiState;

    public ProfileViewModel(AppContainer graph) {
        Intrinsics.checkNotNullParameter(graph, "graph");
        this.graph = graph;
        // The state starts from an empty PageLoader list. Nothing else populates it here.
        this.uiState = FlowOps.mutableStateFlow(new DevicesState(EmptyList.INSTANCE, true, null, false));
    }

    /** Loads the device list (DeviceListLoader) in the view model's scope. */
    public final rd.m1_2 load() {
        return rd.y_2.u(androidx.lifecycle.t0_2.g(this), null, new DeviceListLoader(this, null), 3);
    }

    /** Removes the devices with these ids, then drops them from the list (DeviceListLoader). */
    public final rd.m1_2 remove(java.util.List deviceIds) {
        return rd.y_2.u(androidx.lifecycle.t0_2.g(this), null, new DeviceListLoader(this, deviceIds, null), 3);
    }
}
