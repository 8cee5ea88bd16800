/*
 * Packs a fixed set of values, chosen when the object is built, into one callable object. When
 * invoked, it casts its three arguments and hands them, after those stored values, to
 * CategorySheet_android.CategorySheet, then returns Unit.
 */
package app.route;

import app.container.AppContainer;
import app.ui.AppColors;
import app.vpn2.ConnectedState;
import app.vpn2.SwitchingState;

import com.calneno.core.model.ConnectNode;

import kotlin.Unit;

public final class ConnectAction implements bd.f_2 {

    /**
     * Each field is set once in the constructor and forwarded unchanged by g. No field is read
     * anywhere else here.
     */
    public final NodeDescriptor node;
    public final ConnectOptions options;
    public final ConnectNode connectNode;
    public final boolean isAuto;
    public final boolean isManual;
    public final NodeListViewModel viewModel;
    public final nd.w_2 scope;
    public final bd.c_2 onResult;
    public final ConnectedState routeState;
    public final HomeUiState uiState;
    public final boolean entitled;
    public final bd.a_2 onSuccess;
    public final String title;
    public final AppColors colors;
    public final bd.a_2 onFailure;
    public final SwitchingState switchingState;
    public final String category;
    public final AppContainer graph;
    public final s0.v0_2 expanded;
    public final s0.v0_2 selected;
    public final s0.v0_2 loading;
    public final s0.v0_2 errorShown;
    public final s0.v0_2 dialogShown;

    /**
     * Stores every argument as given, with no null checks and no copying. Any field added here
     * must also be added to the CategorySheet call in g.
     */
    public ConnectAction(NodeDescriptor node, ConnectOptions options, ConnectNode connectNode, boolean isAuto, boolean isManual,
            NodeListViewModel viewModel, nd.w_2 scope, bd.c_2 onResult, ConnectedState routeState, HomeUiState uiState,
            boolean entitled, bd.a_2 onSuccess, String title, AppColors colors, bd.a_2 onFailure, SwitchingState switchingState,
            String category, AppContainer graph, s0.v0_2 expanded, s0.v0_2 selected, s0.v0_2 loading, s0.v0_2 errorShown,
            s0.v0_2 dialogShown) {
        this.node = node;
        this.options = options;
        this.connectNode = connectNode;
        this.isAuto = isAuto;
        this.isManual = isManual;
        this.viewModel = viewModel;
        this.scope = scope;
        this.onResult = onResult;
        this.routeState = routeState;
        this.uiState = uiState;
        this.entitled = entitled;
        this.onSuccess = onSuccess;
        this.title = title;
        this.colors = colors;
        this.onFailure = onFailure;
        this.switchingState = switchingState;
        this.category = category;
        this.graph = graph;
        this.expanded = expanded;
        this.selected = selected;
        this.loading = loading;
        this.errorShown = errorShown;
        this.dialogShown = dialogShown;
    }

    @Override
    public final Object g(Object o, Object o2, Object o3) {
        z.u_2 column = (z.u_2) o;
        s0.o_2 composer = (s0.o_2) o2;
        int changed = (Integer) o3;
        // Argument order must match CategorySheet's parameter list exactly: the 23 stored fields
        // in constructor order, then the three invocation arguments last.
        CategorySheet_android.CategorySheet(node, options, connectNode, isAuto, isManual, viewModel, scope, onResult, routeState,
                uiState, entitled, onSuccess, title, colors, onFailure, switchingState, category, graph, expanded, selected,
                loading, errorShown, dialogShown, column, composer, changed);
        return Unit.INSTANCE;
    }
}
