/*
 * Handles two VpnViewModel events, chosen by kind. Kind 0 receives an activity result and turns
 * auto-connect on only for the OK code. Any other kind runs as a lifecycle resume effect: it
 * rechecks the VPN permission and returns an observer whose pause-or-dispose step does nothing.
 */
package app.home;

import app.lifecycle.ResumeEffectScope;

import app.result.ActivityResult;

import checks.Intrinsics;

import functions.Callback;

import kotlin.Unit;

public final class PermissionResultHandler implements Callback {
    public final int kind;
    public final VpnViewModel $controller;

    public PermissionResultHandler(VpnViewModel vpnViewModel, int i) {
        this.kind = i;
        this.$controller = vpnViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                // -1 is the activity's OK result code.
                this.$controller.setAutoConnect(result.resultCode == -1);
                return Unit.INSTANCE;
            default:
                ResumeEffectScope resumeScope = (ResumeEffectScope) obj;
                Intrinsics.checkNotNullParameter(resumeScope, "$this$LifecycleResumeEffect");
                // Called from the resume effect; the EmptyLifecycleObserver returned next is its
                // required pause-or-dispose result.
                this.$controller.checkVpnPermission();
                return new EmptyLifecycleObserver();
        }
    }
}
