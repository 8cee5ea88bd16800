/*
 * A no-argument callback that launches a SuspendTask on the stored coroutine scope with the graph
 * and both stores. Kind 0 builds the task with selector 2; every other kind uses selector 1.
 */
package app.ui.account;

import app.container.AppContainer;

public final class LaunchAction implements bd.a_2 {
    public final int kind;
    public final nd.w_2 scope;
    public final AppContainer graph;
    public final s0.v0_2 firstStore;
    public final s0.v0_2 secondStore;

    /**
     * kind comes last here but only picks the SuspendTask selector.
     */
    public LaunchAction(nd.w_2 scope, AppContainer graph, s0.v0_2 firstStore, s0.v0_2 secondStore, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.graph = graph;
        this.firstStore = firstStore;
        this.secondStore = secondStore;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                nd.y_2.u(this.scope, null, null, new SuspendTask(this.graph, this.firstStore, this.secondStore, null, 2), 3);
                break;
            default:
                nd.y_2.u(this.scope, null, null, new SuspendTask(this.graph, this.firstStore, this.secondStore, null, 1), 3);
                break;
        }
        return nc.y_2.a;
    }
}
