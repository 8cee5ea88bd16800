/*
 * Resolves one service from a LanviraClient on demand, chosen by the selector fixed at
 * construction. Each call reads owner.authApi's target and casts it to AppComponent.
 */
package lanvira.client;

import app.mfa.RealMfaManager;
import app.provider.AppComponent;

import functions.Function0;

import cd.Intrinsics;

public final class ServiceSupplier implements Function0 {
    public final int selector;
    public final LanviraClient owner;

    public ServiceSupplier(LanviraClient owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return ((AppComponent) this.owner.authApi.getTarget()).getInternalAuthManager();
            case 1: {
                AppComponent component = (AppComponent) this.owner.authApi.getTarget();
                // Fetched through the registry under the RealMfaManager class-name key, with
                // serviceFactory(24) as the supplier.
                RealMfaManager mfaManager = (RealMfaManager) component.registry.getOrCompute("io.lanvira.auth.mfa.RealMfaManager", component.serviceFactory(24));
                Intrinsics.e(mfaManager, "$receiver");
                return mfaManager;
            }
            // Any selector other than 0 or 1 lands here, so 2 and any out-of-range value both
            // return the client analytics id repository.
            default:
                return ((AppComponent) this.owner.authApi.getTarget()).getClientAnalyticsIdRepository();
        }
    }
}
