/*
 * Parameterless callback on NodeListViewModel whose kind picks the work. Kind 1 reloads the node
 * list, and every other kind clears the error and launches a TeardownCoroutine in the graph scope.
 */
package app.route;

public final class RouteSwitchAction implements bd.a_2 {
    public final NodeListViewModel viewModel;
    public final int kind;

    public RouteSwitchAction(NodeListViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 1:
                NodeListViewModel viewModel = this.viewModel;
                NodeListViewModel.loadNodes$default(viewModel, true, null, 2);
                return nc.y_2.a;
            default:
        }
        // Reached by every kind except 1.
        NodeListViewModel viewModel2 = this.viewModel;
        viewModel2.clearError();
        nd.y_2.u(viewModel2.graph.scope, null, null, new TeardownCoroutine(viewModel2, null, 4), 3);
        return nc.y_2.a;
    }
}
