/*
 * Handles one incoming value for an AppContainer, with the action selected by caseId. Cases 1 and
 * 2 save strings under draftPrefix and pendingPrefix, which SettingsAction cases 0 and 2 read
 * back. Cases 0, 3 and 4 log the string through diagnosticsLog, and case 6 calls refresh on
 * networkWatcher. Case 5 passes a LifecycleEventAdapter to the process lifecycle wrapper and
 * returns a DisposableEffectAction. Any other caseId treats the value as an f.a_2 result.
 */
package app.container;

import androidx.lifecycle.y_2;

import diagnostics.DiagnosticsLogger;
import c0.DisposableEffectAction;
import app.lifecycle.LifecycleEventAdapter;

import cd.k_2;

import f.a_2;

import s0.f0_2;

public final class ValueConsumer implements bd.c_2 {
    public final int caseId;
    public final AppContainer owner;

    public ValueConsumer(AppContainer appContainer, int caseId) {
        this.caseId = caseId;
        this.owner = appContainer;
    }

    /**
     * Each case casts value to the type it expects, so a value of the wrong type for the case
     * fails with a cast error.
     */
    @Override
    public final Object j(Object value) {
        switch (this.caseId) {
            case 6:
                ((Boolean)value).booleanValue();
                // The Boolean is unboxed but its value is not used, so true and false both cause a
                // refresh, while a null value throws before the refresh.
                this.owner.networkWatcher.refresh();
                return nc.y_2.a;
            case 1:
                // apply writes in the background; in SharedPreferences a null string acts as
                // removal of the draftPrefix key.
                this.owner
                        .preferences
                        .edit()
                        .putString(this.owner.draftPrefix, (String)value)
                        .apply();
                return nc.y_2.a;
            case 3:
                DiagnosticsLogger diagnosticsLogger = this.owner.diagnosticsLog;
                // Cases 0 and 3 log under the same name, update, and case 4 logs under dns_retry.
                k_2.e((String)value, "it");
                diagnosticsLogger.logConfig("update", (String)value);
                return nc.y_2.a;
            case 4:
                DiagnosticsLogger diagnosticsLogger1 = this.owner.diagnosticsLog;
                k_2.e((String)value, "it");
                diagnosticsLogger1.logConfig("dns_retry", (String)value);
                return nc.y_2.a;
            case 5:
                k_2.e((f0_2)value, "$this$DisposableEffect");
                // The adapter is built with case 1 and the owner, and the returned action, case 4,
                // holds both the wrapper and the adapter.
                LifecycleEventAdapter lifecycleEventAdapter = new LifecycleEventAdapter(1, this.owner);
                y_2 lifecycleRegistry = y_2.of(androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle());
                lifecycleRegistry.a(lifecycleEventAdapter);
                return new DisposableEffectAction(4, lifecycleRegistry, lifecycleEventAdapter);
            case 2:
                // This is the same write as case 1, but under pendingPrefix.
                this.owner.preferences.edit().putString(this.owner.pendingPrefix, (String)value).apply();
                return nc.y_2.a;
            case 0:
                DiagnosticsLogger diagnosticsLogger2 = this.owner.diagnosticsLog;
                k_2.e((String)value, "it");
                diagnosticsLogger2.logConfig("update", (String)value);
                return nc.y_2.a;
            default:
                a_2 activityResult = (a_2)value;
                k_2.e(activityResult, "result");
                // Only a g value of -1 calls uiState.confirm; any other value returns without
                // acting.
                if (activityResult.g == -1) {
                    this.owner.uiState.confirm();
                }
                return nc.y_2.a;
        }
    }
}
