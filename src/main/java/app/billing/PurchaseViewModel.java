/*
 * Keeps the purchase screen's route state, operation result and busy flag in three d1_2 holders,
 * each exposed through an n0_2 wrapper, and ties them to jobs built in the given scope.
 * startPurpose, fallBackToPurpose and finishIfReady each first call d(null) on any stored purchase
 * job, then pass a new route state (OpeningState, FallbackState or IdleState) to k on the route
 * holder. finishIfReady acts only once both purchaseRequested and restoreRequested are set, and
 * ends by calling loadSubscription. loadSubscription replaces the subscription job with one
 * running a ProfileRefreshCoroutine tagged with a new request id.
 */
package app.billing;

import androidx.lifecycle.o0_2;

import app.billing2.NoPurpose;
import app.billing2.Purpose;
import app.container.SettingsAction;
import app.container.SyncStepLambda;
import app.container.SyncTaskLambda;

import com.calneno.core.model.PlanRef;
import com.calneno.core.model.SubscriptionRef;
import com.calneno.core.model.UserProfile;

import java.time.Instant;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import nd.f1_2;
import nd.m1_2;

import plans.web.SubscriptionSnapshot;

import qd.d1_2;
import qd.n0_2;
import qd.s0_2;

public final class PurchaseViewModel {
    public final d1_2 _busyState;
    public final d1_2 _operationState;
    public final d1_2 _purposeState;
    public SubscriptionSnapshot cachedSnapshot;
    public final SyncTaskLambda billingRepository;
    public final SettingsAction billingSource;
    public final Function0 clock;
    public final n0_2 operationFlow;
    public boolean purchaseRequested;
    public m1_2 purchaseJob;
    public final n0_2 purposeFlow;
    public boolean restoreRequested;
    public final nd.w_2 scope;
    public final n0_2 busyFlow;
    public SubscriptionSnapshot subscriptionSnapshot;
    public m1_2 subscriptionJob;
    public int subscriptionRequestId;
    public final SyncStepLambda subscriptionSource;

    /**
     * Only scope is null-checked; the three sources are stored as given, and the clock is always
     * InstantNowFunction.INSTANCE.
     */
    public PurchaseViewModel(
            sd.c_2 scope,
            SyncTaskLambda billingRepository,
            SettingsAction billingSource,
            SyncStepLambda subscriptionSource) {
        InstantNowFunction clock = InstantNowFunction.INSTANCE;
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.scope = scope;
        this.billingRepository = billingRepository;
        this.billingSource = billingSource;
        this.subscriptionSource = subscriptionSource;
        this.clock = clock;
        this._purposeState = s0_2.b(IdleState.INSTANCE);
        this.purposeFlow = new n0_2(this._purposeState);
        this._operationState = s0_2.b(SyncResult.NONE);
        this.operationFlow = new n0_2(this._operationState);
        this._busyState = s0_2.b(Boolean.FALSE);
        this.busyFlow = new n0_2(this._busyState);
    }

    public final void fallBackToPurpose() {
        Purpose purpose;
        // The purpose comes from the current route state, and IdleState maps to NoPurpose. Any
        // other RouteUiState type throws NoWhenBranchMatchedException, so a new variant needs its
        // own branch here.
        RouteUiState curr = (RouteUiState) this._purposeState.getValue();
        if (curr instanceof OpeningState) {
            purpose = ((OpeningState) curr).purpose;
        } else if (curr instanceof FallbackState) {
            purpose = ((FallbackState) curr).purpose;
        } else {
            if (!Intrinsics.areEqual(curr, IdleState.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            purpose = NoPurpose.INSTANCE;
        }
        f1_2 job = this.purchaseJob;
        if (job != null) {
            job.d(null);
        }
        d1_2 state = this._purposeState;
        FallbackState next = new FallbackState(purpose);
        state.k(null, next);
    }

    public final void finishIfReady() {
        // Both flags must be set, and both are cleared first, so repeated calls do nothing until
        // both are set again.
        if (this.purchaseRequested && this.restoreRequested) {
            this.purchaseRequested = false;
            this.restoreRequested = false;
            f1_2 job = this.purchaseJob;
            if (job != null) {
                job.d(null);
            }
            d1_2 state = this._purposeState;
            RouteUiState idle = IdleState.INSTANCE;
            state.k(null, idle);
            // loadSubscription runs only after the route holder has been given IdleState.
            this.loadSubscription();
        }
    }

    public final void loadSubscription() {
        SubscriptionSnapshot target;
        Instant expiresAt;
        String id;
        SubscriptionRef subscription;
        // A stored subscriptionSnapshot takes precedence. Otherwise a snapshot is built from the
        // UserProfile returned by billingSource.a(), with a null id or expiry when the profile,
        // its plan or its subscription is missing.
        SubscriptionSnapshot snapshot = this.subscriptionSnapshot;
        if (snapshot == null) {
            UserProfile profile = (UserProfile) this.billingSource.a();
            if (profile != null) {
                PlanRef plan = profile.plan;
                if (plan != null) {
                    id = plan.id;
                } else {
                    id = null;
                }
                // A plan id for which kd.k_2.j0 returns true is also stored as null.
                if (id != null && kd.k_2.j0(id)) {
                    id = null;
                }
            } else {
                id = null;
            }
            if (profile != null) {
                subscription = profile.subscription;
                if (subscription != null) {
                    expiresAt = subscription.expiresAt;
                } else {
                    expiresAt = null;
                }
            } else {
                expiresAt = null;
            }
            target = new SubscriptionSnapshot(id, expiresAt);
        } else {
            target = snapshot;
        }
        f1_2 job = this.subscriptionJob;
        if (job != null) {
            job.d(null);
        }
        // Pre-increment gives each refresh a new id; the first call turns 0 into 1, so consecutive
        // refreshes carry distinct ids.
        int requestId = ++this.subscriptionRequestId;
        ProfileRefreshCoroutine refresh = new ProfileRefreshCoroutine(this, requestId, target);
        this.subscriptionJob = nd.y_2.u(this.scope, null, null, refresh, 3);
    }

    public final void startPurpose(Purpose purpose) {
        Intrinsics.checkNotNullParameter(purpose, "purpose");
        f1_2 job = this.purchaseJob;
        if (job != null) {
            job.d(null);
        }
        // Mask 6 drops the url argument, which is already null here, and launched starts false.
        OpeningState opening = new OpeningState(purpose, null, 6);
        d1_2 state = this._purposeState;
        state.k(null, opening);
        o0_2 launchBlock = new o0_2(this, purpose, null, 11);
        // The job is kept in purchaseJob so that the next startPurpose, fallBackToPurpose or
        // finishIfReady call reaches it.
        this.purchaseJob = nd.y_2.u(this.scope, null, null, launchBlock, 3);
    }
}
