/*
 * Two-parameter coroutine body whose kind picks a fixed startup job on the stored receiver. m
 * makes a fresh instance bound to a continuation, and i builds one through m and runs its body q
 * at once with a unit value. q first rethrows a failure result, then kind 0 launches a
 * SuspendTaskContinuation in the DeviceViewModel's scope and kind 1 prunes the context's
 * diagnostics export directory.
 */
package app.ui.account;

import android.content.Context;

import androidx.lifecycle.w0_2;

import calneno.core.background.SuspendTaskContinuation;

import app.ui.compose.ComposeScreensKt;

import diagnostics.DiagnosticsFiles;

/** Kind 0 launches work in the view model's scope; kind 1 runs the diagnostics file step for a context. */
public final class StartupCoroutine extends tc.j implements bd.e_2 {
    public final int kind;
    public final Object receiver;

    public StartupCoroutine(Object target, rc.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = target;
    }

    @Override
    public final rc.c_2 m(Object value, rc.c_2 continuation) {
        switch (this.kind) {
            case 0:
                // value is ignored; the new instance keeps kind and the receiver, cast to the type
                // that kind expects.
                return new StartupCoroutine((DeviceViewModel) this.receiver, continuation, 0);
            default:
                return new StartupCoroutine((Context) this.receiver, continuation, 1);
        }
    }

    @Override
    public final Object i(Object scopeValue, Object continuationValue) {
        int kind = this.kind;
        nd.w_2 coroutineScope = (nd.w_2) scopeValue;
        rc.c_2 continuation = (rc.c_2) continuationValue;
        switch (kind) {
            case 0:
                // i returns unit after q, and q returns unit in both kinds without suspending.
                StartupCoroutine coroutine = (StartupCoroutine) m(coroutineScope, continuation);
                Object unit = nc.y_2.a;
                coroutine.q(unit);
                return unit;
            default:
                StartupCoroutine coroutine2 = (StartupCoroutine) m(coroutineScope, continuation);
                Object unit2 = nc.y_2.a;
                coroutine2.q(unit2);
                return unit2;
        }
    }

    @Override
    public final Object q(Object result) {
        int kind = this.kind;
        Object unit = nc.y_2.a;
        Object target = this.receiver;
        switch (kind) {
            case 0:
                Object suspended = sc.a_2.COROUTINE_SUSPENDED;
                // A failed resume result is rethrown here before any work starts.
                ComposeScreensKt.throwIfFailure(result);
                DeviceViewModel deviceViewModel = (DeviceViewModel) target;
                nd.y_2.u(w0_2.g(deviceViewModel), null, null, new SuspendTaskContinuation(deviceViewModel, null, 11), 3);
                return unit;
            default:
                Object suspended2 = sc.a_2.COROUTINE_SUSPENDED;
                ComposeScreensKt.throwIfFailure(result);
                Context context = (Context) target;
                // The export directory is looked up from the context on each run.
                DiagnosticsFiles.deleteOldFiles(DiagnosticsFiles.getExportDir(context), 6);
                return unit;
        }
    }
}
