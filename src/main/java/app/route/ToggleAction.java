/*
 * Runs one startup action chosen by the mode fixed at construction. Mode 0 launches a StartupJob
 * in the stored scope; any other mode launches a ServiceSetupJob, passing it the Boolean argument
 * of j.
 */
package app.route;

import app.container.AppContainer;
import app.startup.ServiceSetupJob;
import app.startup.StartupJob;

import kotlin.Unit;

public final class ToggleAction implements bd.c_2 {
    public final int mode;
    public final nd.w_2 scope;
    public final AppContainer graph;

    public ToggleAction(nd.w_2 scope, AppContainer graph, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.graph = graph;
    }

    @Override
    public final Object j(Object o) {
        int mode = this.mode;
        // The cast runs before the switch, so a non-Boolean argument throws even in mode 0, where
        // the value is not used.
        Boolean enabled = (Boolean) o;
        switch (mode) {
            case 0:
                {
                    StartupJob job = new StartupJob(graph, null, 9);
                    nd.y_2.u(scope, null, null, job, 3);
                    break;
                }
            default:
                {
                    // Unboxing throws NullPointerException if the argument is null.
                    boolean value = enabled;
                    ServiceSetupJob job = new ServiceSetupJob(2, graph, null, value);
                    nd.y_2.u(scope, null, null, job, 3);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
