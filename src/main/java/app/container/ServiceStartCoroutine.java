/*
 * Runs one of two container tasks, selected by caseId. Case 0 calls
 * DiagnosticsFiles.deleteOldFiles on the export directory of the application. Any other case hands
 * a MainViewUpdater to nd.y_2.u in the scope of the container's trialService. m returns a fresh
 * copy with the same case and owner and drops its first argument; i runs q on that copy.
 */
package app.container;

import app.iap.PurchaseManager;
import app.settings.MainViewUpdater;

import diagnostics.DiagnosticsFiles;

import nc.y_2;

import nd.w_2;

public final class ServiceStartCoroutine extends tc.j implements bd.e_2 {
    /**
     * 0 selects the diagnostics task, and every other value selects the trialService task.
     */
    public final int caseId;
    public final AppContainer owner;

    public ServiceStartCoroutine(AppContainer appContainer, rc.c_2 continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = appContainer;
    }

    /**
     * The first argument is not kept, so a copy depends only on its case, its owner and the given
     * continuation.
     */
    @Override
    public final rc.c_2 m(Object obj, rc.c_2 continuation) {
        int caseId = this.caseId;
        AppContainer appContainer = this.owner;
        switch (caseId) {
            case 0:
                return new ServiceStartCoroutine(appContainer, continuation, 0);
            default:
                return new ServiceStartCoroutine(appContainer, continuation, 1);
        }
    }

    /**
     * obj is cast to w_2 only so that m accepts it, and both branches return the same shared
     * value.
     */
    @Override
    public final Object i(Object obj, Object continuation) {
        int caseId = this.caseId;
        // A cast error results if obj is not a w_2.
        ServiceStartCoroutine serviceStartCoroutine = (ServiceStartCoroutine)m((w_2)obj, (rc.c_2)continuation);
        Object unit = y_2.a;
        switch (caseId) {
            case 0:
                serviceStartCoroutine.q(unit);
                return unit;
            default:
                serviceStartCoroutine.q(unit);
                return unit;
        }
    }

    @Override
    public final Object q(Object obj) {
        Object unit2 = y_2.a;
        Object coroutineSingletons = sc.a_2.COROUTINE_SUSPENDED;
        AppContainer appContainer = this.owner;
        switch (this.caseId) {
            case 0:
                n0.f_2.K(obj);
                // The same export directory is used by SettingsAction case 3, which passes 2 where
                // this passes 6.
                DiagnosticsFiles.deleteOldFiles(DiagnosticsFiles.getExportDir(appContainer.application), 6);
                break;
            default:
                n0.f_2.K(obj);
                // The container's Play purchases are trialService (PurchaseManager, this tree's one copy of
                // BillingRepository); its sync is the catalog load (MainViewUpdater 6), and it keeps no
                // pending purchases to verify.
                PurchaseManager billingRepository = appContainer.trialService;
                // This uses the scope of trialService, whereas ResetCoroutine and SettingsAction
                // use appContainer.scope.
                nd.y_2.u(
                        billingRepository.scope,
                        null,
                        null,
                        new MainViewUpdater(appContainer, null, 6),
                        3);
                break;
        }
        return unit2;
    }
}
