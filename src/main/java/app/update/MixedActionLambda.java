/*
 * Packs many unrelated one-argument callbacks into one Function1: switchIndex picks the branch and
 * arg1 to arg3 hold the values that branch captured, cast to the types it expects, so a wrong
 * pairing fails with ClassCastException. Branches hand download chunks to the update manager under
 * its lock, read a response body into a shared buffer, submit a six-character code, rebuild the
 * pending settle list, register lifecycle observers, map a mode choice to an action, upper-case
 * input while clearing two states, and add a navigation entry. Any throwable, checked or not,
 * leaves invoke unchanged through sneakyThrow.
 */
package app.update;

import android.content.Context;

import actions.FirstModeAction;
import actions.SecondModeAction;
import app.update2.UpdateTarget;
import com.calneno.core.vpn.PendingSettle;
import form.SubmitState;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import nodes.ModeLauncher;
import app.route.NodeListViewModel;

import app.vpn2.SettleTimeouts;
import app.vpn2.SessionCallback;
import app.vpn2.UsageReportFailed;

import s0.i2_2;

import ui.ModeOption;

public final class MixedActionLambda implements Function1 {
    /**
     * Values outside 0 to 9, negative ones included, all reach the navigation-entry default
     * branch.
     */
    public final int switchIndex;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public MixedActionLambda(Object obj, Object obj2, Object obj3, int i) {
        this.switchIndex = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.switchIndex) {
                case 0: {
                    UpdateInstallManager updateInstallManager = (UpdateInstallManager) this.arg1;
                    Object file = this.arg2;
                    UpdateTarget updateTarget = (UpdateTarget) this.arg3;
                    int intValue = (Integer) obj;
                    boolean accepted;
                    // Holding the manager's lock serializes chunk handling across callbacks that
                    // share that manager; the Boolean from handleChunk becomes the result.
                    synchronized (updateInstallManager.lock) {
                        accepted = UpdateInstallManager.handleChunk(updateInstallManager, file, updateTarget, intValue);
                    }
                    return accepted;
                }
                case 1: {
                    byte[] buffer = (byte[]) this.arg1;
                    rc.h_2 coroutineContext = (rc.h_2) this.arg2;
                    Function1 transform = (Function1) this.arg3;
                    pe.z_2 response = (pe.z_2) obj;
                    Intrinsics.checkNotNullParameter(response, "resp");
                    pe.b0_2 responseBody = response.m;
                    // A response without a body fails with the same IOException as a body that
                    // yields no accepted chunk.
                    if (responseBody == null) {
                        throw new IOException("Empty download body");
                    }
                    InputStream inputStream = responseBody.d().J();
                    boolean completed = false;
                    boolean anyAccepted = false;
                    // The loop stops at the first of three outcomes: transform returns false for a
                    // chunk, which ends reading and returns false; a read of 0 or less after at
                    // least one accepted chunk, which returns true; or such a read before any
                    // chunk was accepted, which throws the empty-body IOException. E.g. a read of
                    // 8192 that transform accepts, followed by -1, returns true, while an
                    // immediate -1 throws.
                    while (true) {
                        // transform receives only the count, not the bytes; the data for that
                        // count sits at the start of the shared buffer from arg1 until the next
                        // read overwrites it.
                        int read = inputStream.read(buffer);
                        nd.y_2.j(coroutineContext);
                        if (read > 0) {
                            if ((Boolean) transform.invoke(read)) {
                                anyAccepted = true;
                                continue;
                            }
                        } else {
                            if (!anyAccepted) {
                                throw new IOException("Empty download body");
                            }
                            completed = true;
                        }
                        return completed;
                    }
                }
                case 2: {
                    SubmitState submitState = (SubmitState) this.arg1;
                    Function1 transform2 = (Function1) this.arg2;
                    i2_2 readOnlyState = (s0.v0_2) this.arg3;
                    Intrinsics.checkNotNullParameter((g0.u0_2) obj, "$this$KeyboardActions");
                    // Submits only when the text is exactly six UTF-16 units long and no
                    // submission is running; e.g. "12345" does nothing, while "123456" is passed
                    // to transform2.
                    if (((String) readOnlyState.getValue()).length() == 6 && !submitState.submitting) {
                        transform2.invoke((String) readOnlyState.getValue());
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    app.settle.SettleCoordinator store = (app.settle.SettleCoordinator) this.arg1;
                    PendingSettle pendingSettle = (PendingSettle) this.arg2;
                    String settleId = (String) this.arg3;
                    List list = (List) obj;
                    Intrinsics.checkNotNullParameter(list, "items");
                    // filterInWindow drops items outside the coordinator's window first; then
                    // every item whose sessionId equals settleId is left out of remaining, so no
                    // older entry for that id stays next to pendingSettle.
                    ArrayList items = store.filterInWindow(list);
                    int maxPending = ((SettleTimeouts) store.getSideEffectsOrTimeouts()).maxItems;
                    ArrayList remaining = new ArrayList();
                    for (Object item : items) {
                        if (!Intrinsics.areEqual(((PendingSettle) item).sessionId, settleId)) {
                            remaining.add(item);
                        }
                    }
                    ArrayList withNew = oc.l_2.o0(remaining, pendingSettle);
                    // maxItems from the coordinator's timeouts goes to both oc.l_2.a0 and
                    // oc.l_2.u0: each PendingSettle from the first is reported as a
                    // UsageReportFailed for its session, and only then is the second's result
                    // returned.
                    for (PendingSettle settle : (List<PendingSettle>) oc.l_2.a0(maxPending, withNew)) {
                        ((SessionCallback) store.getPendingLeavingOrCallback()).invoke(new UsageReportFailed(settle.sessionId));
                    }
                    return oc.l_2.u0(maxPending, withNew);
                }
                case 4: {
                    androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2) this.arg1;
                    p4.f_2 lifecycleEvent = (p4.f_2) this.arg2;
                    Function1 transform3 = (Function1) this.arg3;
                    cd.w_2 authState = new cd.w_2(0);
                    p4.c_2 observer = new p4.c_2(lifecycleEvent, authState, transform3);
                    // The observer is registered at call time, and the returned b1.h_2 keeps the
                    // owner, the observer and the cd.w_2 also given to the observer.
                    lifecycleOwner.i().a(observer);
                    return new b1.h_2(lifecycleOwner, observer, authState, 2);
                }
                case 5: {
                    androidx.lifecycle.w_2 lifecycleOwner2 = (androidx.lifecycle.w_2) this.arg1;
                    androidx.lifecycle.o_2 event = (androidx.lifecycle.o_2) this.arg2;
                    s0.v0_2 state = (s0.v0_2) this.arg3;
                    c.h_2 observer = new c.h_2(1, event, state);
                    lifecycleOwner2.i().a(observer);
                    return new c0.l0(6, lifecycleOwner2, observer);
                }
                case 6: {
                    NodeListViewModel nodeListViewModel = (NodeListViewModel) this.arg1;
                    Function1 transform4 = (Function1) this.arg2;
                    Context context = (Context) this.arg3;
                    ModeOption mode = (ModeOption) obj;
                    Intrinsics.checkNotNullParameter(mode, "mode");
                    nodeListViewModel.clearError();
                    // clearError always runs first, even when the ordinal then throws; ordinals 0
                    // and 1 send FirstModeAction or SecondModeAction to transform4, 2 launches
                    // ModeLauncher with the context without calling transform4, and any other
                    // ordinal throws ba.c_2.
                    int ordinal = mode.ordinal();
                    if (ordinal == 0) {
                        transform4.invoke(FirstModeAction.INSTANCE);
                    } else if (ordinal == 1) {
                        transform4.invoke(SecondModeAction.INSTANCE);
                    } else {
                        if (ordinal != 2) {
                            throw new ba.c_2();
                        }
                        ModeLauncher.launch(context);
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    String[] strArr = {(String) this.arg1, (String) this.arg2, (String) this.arg3};
                    l2.j semanticsScope = (l2.j) obj;
                    // The argument only supplies the semantics scope; the text comes entirely from
                    // the three captured strings, in order.
                    Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                    l2.t_2.d(semanticsScope, oc.l_2.i0(oc.k_2.R(strArr), " ", null, null, null, 62));
                    return Unit.INSTANCE;
                }
                case 8: {
                    s0.v0_2 inputState = (s0.v0_2) this.arg1;
                    s0.v0_2 firstClearedState = (s0.v0_2) this.arg2;
                    s0.v0_2 secondClearedState = (s0.v0_2) this.arg3;
                    String str2 = (String) obj;
                    Intrinsics.checkNotNullParameter(str2, "it");
                    // Locale.ROOT keeps the result independent of the device language, so "i"
                    // becomes "I" even where the default locale is Turkish, which would give a
                    // dotted capital instead.
                    String upperCase = str2.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    inputState.setValue(upperCase);
                    // Both other states are set to null on every change, even one that leaves the
                    // upper-cased text as it was.
                    firstClearedState.setValue(null);
                    secondClearedState.setValue(null);
                    return Unit.INSTANCE;
                }
                case 9: {
                    androidx.lifecycle.w_2 lifecycleOwner3 = (androidx.lifecycle.w_2) this.arg1;
                    Context context2 = (Context) this.arg2;
                    s0.v0_2 state2 = (s0.v0_2) this.arg3;
                    Intrinsics.checkNotNullParameter((s0.f0_2) obj, "$this$DisposableEffect");
                    c.h_2 observer2 = new c.h_2(2, context2, state2);
                    // As in the other observer branches, registration happens at call time and the
                    // returned c0.l0 holds the owner and the observer.
                    lifecycleOwner3.i().a(observer2);
                    return new c0.l0(11, lifecycleOwner3, observer2);
                }
                default: {
                    c1.s_2 entries = (c1.s_2) this.arg1;
                    w4.j navEntry = (w4.j) this.arg2;
                    x4.o_2 navigator = (x4.o_2) this.arg3;
                    // The argument is ignored; add is called on entries before the b1.h_2 holding
                    // navigator, entry and list is built, so each call calls add again.
                    entries.add(navEntry);
                    return new b1.h_2(navigator, navEntry, entries, 4);
                }
            }
        } catch (Throwable th) {
            // Lets checked exceptions such as IOException leave invoke, which declares none,
            // without wrapping.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
