/*
 * Gathers sixteen one-argument callbacks behind one Function1: switchIndex picks the branch and
 * arg1 and arg2 hold what that branch captured, cast to the types it expects. They emit update
 * progress, build the connect card's accessibility semantics, watch the animator duration scale
 * setting, set graphics layer values from state, forward form input with digit filtering, gate
 * keyboard submission, attach lifecycle observers, add list items to a lazy column, filter settle
 * lists, remove a posted runnable, chain two callbacks, build the embedded wallet host, set
 * navigation options and move a navigation host's observer to a new lifecycle owner. Branches
 * share no state with one another, and any throwable, checked or not, leaves invoke unchanged
 * through sneakyThrow.
 */
package app.update;

import android.content.ContentResolver;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.webkit.WebView;

import app.ui.components.AnimatorScaleObserver;
import app.ui.components.ConnectButtonState;
import app.update2.Progress;
import app.update2.UpdateTarget;
import form.InputForm;
import form.SubmitState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import s0.i2_2;

import ui.NavLambda;

public final class SwitchLambda implements Function1 {
    /**
     * Values outside 0 to 14, negative ones included, select the default navigation-owner branch.
     */
    public final int switchIndex;
    public final Object arg1;
    public final Object arg2;

    public SwitchLambda(int i, Object obj, Object obj2) {
        this.switchIndex = i;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.switchIndex) {
                case 0: {
                    UpdateInstallManager updateInstallManager = (UpdateInstallManager) this.arg1;
                    UpdateTarget updateTarget = (UpdateTarget) this.arg2;
                    long longValue = (Long) obj;
                    // Each call emits exactly one Progress carrying the captured target and the
                    // Long exactly as received; no throttling or conversion happens here.
                    updateInstallManager.emit(new Progress(updateTarget, longValue));
                    return Unit.INSTANCE;
                }
                case 1: {
                    ConnectButtonState cardText = (ConnectButtonState) this.arg1;
                    Function0 function0 = (Function0) this.arg2;
                    l2.j semanticsScope = (l2.j) obj;
                    // clearAndSetSemantics replaces the semantics of child nodes, so the
                    // description and click action set here are all that accessibility services
                    // get for the card.
                    Intrinsics.checkNotNullParameter(semanticsScope, "$this$clearAndSetSemantics");
                    semanticsScope.i(l2.r_2.x, "home.connect");
                    l2.t_2.f(semanticsScope, 0);
                    String str = cardText.durationLabel;
                    String str2 = cardText.hint;
                    String str3 = cardText.title;
                    // With a duration label the text is title, ". ", the label, a space and hint,
                    // so "Connected", "00:05" and "Tap to stop" give "Connected. 00:05 Tap to
                    // stop", and an empty hint leaves a trailing space. Without a label, a
                    // non-empty hint goes to a5.d_2.l with the title and ". ", and an empty hint
                    // leaves the title alone.
                    String strConcat = (str == null || (strConcat = str3 + ". " + str + " " + str2) == null) ? str2.length() != 0 ? a5.d_2.l(str3, ". ", str2) : str3 : strConcat;
                    l2.t_2.d(semanticsScope, strConcat);
                    androidx.lifecycle.x0_2 clickAction = new androidx.lifecycle.x0_2(9, function0);
                    semanticsScope.i(l2.i_2.b, new l2.a_2(null, clickAction));
                    return Unit.INSTANCE;
                }
                case 2: {
                    ContentResolver contentResolver = (ContentResolver) this.arg1;
                    s0.v0_2 mutableBooleanState = (s0.v0_2) this.arg2;
                    Intrinsics.checkNotNullParameter((s0.f0_2) obj, "$this$DisposableEffect");
                    // Passing a main-looper Handler makes the content observer's onChange
                    // callbacks run on the main thread.
                    Handler handler = new Handler(Looper.getMainLooper());
                    AnimatorScaleObserver observer = new AnimatorScaleObserver(contentResolver, mutableBooleanState, handler);
                    // notifyForDescendants is false, so only changes to the
                    // animator_duration_scale URI itself are delivered.
                    contentResolver.registerContentObserver(Settings.Global.getUriFor("animator_duration_scale"), false, observer);
                    return new c0.l0(5, contentResolver, observer);
                }
                case 3: {
                    i2_2 readOnlyState = (i2_2) this.arg1;
                    i2_2 readOnlyState2 = (i2_2) this.arg2;
                    l1.i0_2 layerScope = (l1.i0_2) obj;
                    Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                    // The first state feeds both k and l with the same value, while the second
                    // feeds i; all are read inside the graphicsLayer block each time it runs.
                    layerScope.k(((Number) readOnlyState.getValue()).floatValue());
                    layerScope.l(((Number) readOnlyState.getValue()).floatValue());
                    layerScope.i(((Number) readOnlyState2.getValue()).floatValue());
                    layerScope.e(layerScope.v.c() * 24.0f);
                    return Unit.INSTANCE;
                }
                case 4: {
                    InputForm inputForm = (InputForm) this.arg1;
                    s0.v0_2 mutableBooleanState2 = (s0.v0_2) this.arg2;
                    String str4 = (String) obj;
                    Intrinsics.checkNotNullParameter(str4, "it");
                    // The state is written before onInputChanged is called, so that call runs
                    // after the new text is in place.
                    mutableBooleanState2.setValue(str4);
                    inputForm.onInputChanged();
                    return Unit.INSTANCE;
                }
                case 5: {
                    Function0 function02 = (Function0) this.arg1;
                    s0.v0_2 mutableBooleanState3 = (s0.v0_2) this.arg2;
                    String str5 = (String) obj;
                    Intrinsics.checkNotNullParameter(str5, "it");
                    StringBuilder sb = new StringBuilder();
                    int length = str5.length();
                    // keep digits only
                    for (int index = 0; index < length; index++) {
                        char charAt = str5.charAt(index);
                        // ':' is the character right after '9', so this range is exactly the ASCII
                        // digits; e.g. "12-34 56" keeps "123456", and non-ASCII digits are
                        // dropped.
                        if ('0' <= charAt && charAt < ':') {
                            sb.append(charAt);
                        }
                    }
                    // The digit string and 6 go to kd.k_2.y0 and its result is stored before
                    // function02 runs, so the callback always follows the state write.
                    mutableBooleanState3.setValue(kd.k_2.y0(sb.toString(), 6));
                    function02.invoke();
                    return Unit.INSTANCE;
                }
                case 6: {
                    SubmitState submitState = (SubmitState) this.arg1;
                    Function0 function03 = (Function0) this.arg2;
                    Intrinsics.checkNotNullParameter((g0.u0_2) obj, "$this$KeyboardActions");
                    // The keyboard action submits only when no submission is running and the form
                    // is valid; otherwise it does nothing.
                    if (!submitState.submitting && submitState.isValid()) {
                        function03.invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2) this.arg1;
                    WebView webView = (WebView) this.arg2;
                    Intrinsics.checkNotNullParameter((s0.f0_2) obj, "$this$DisposableEffect");
                    d5.a_2 observer = new d5.a_2(2, webView);
                    lifecycleOwner.i().a(observer);
                    return new b1.h_2(lifecycleOwner, observer, webView, 1);
                }
                case 8: {
                    List list = (List) this.arg1;
                    s0.v0_2 itemState = (s0.v0_2) this.arg2;
                    androidx.compose.foundation.lazy.LazyListIntervalContent listScope = (androidx.compose.foundation.lazy.LazyListIntervalContent) obj;
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    app.vpn.DispatchLambda keyFactory = new app.vpn.DispatchLambda(6);
                    int size = list.size();
                    app.state.o1_2 keyLambda = new app.state.o1_2(10, keyFactory, list);
                    b0.y_2 typeLambda = new b0.y_2(26, list);
                    app.layout.ItemContent itemContent = new app.layout.ItemContent(1, list, (app.state.u0_2) itemState);
                    a1.g_2 composableLambda = new a1.g_2(-632812321, itemContent, true);
                    // One interval covers every element of list; the key lambda is built from
                    // DispatchLambda(6) and the list, and the type lambda and item content read
                    // the same list.
                    androidx.compose.foundation.lazy.layout.MutableIntervalList intervals = listScope.getIntervals();
                    androidx.compose.foundation.lazy.LazyListInterval interval = new androidx.compose.foundation.lazy.LazyListInterval(keyLambda, typeLambda, composableLambda);
                    // getClass acts as a null check on the interval list, throwing
                    // NullPointerException before any interval is added.
                    intervals.getClass();
                    if (size < 0) {
                        y.a_2.a("size should be >=0");
                    }
                    // An empty list adds no interval, so the column gets nothing from this branch.
                    if (size != 0) {
                        intervals.addInterval(size, interval);
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    app.settle.SettleCoordinator store = (app.settle.SettleCoordinator) this.arg1;
                    cd.w_2 ref = (cd.w_2) this.arg2;
                    List list2 = (List) obj;
                    Intrinsics.checkNotNullParameter(list2, "items");
                    ArrayList items = store.filterInWindow(list2);
                    // The filtered list is both stored in ref.g and returned, so anyone holding
                    // ref can read the same result after the call.
                    ref.g = items;
                    return items;
                }
                case 10: {
                    od.d_2 dispatcher = (od.d_2) this.arg1;
                    b6.d_2 runnable = (b6.d_2) this.arg2;
                    // Removes only pending posts of runnable on dispatcher.i; a run that already
                    // happened is not undone.
                    dispatcher.i.removeCallbacks(runnable);
                    return Unit.INSTANCE;
                }
                case 11: {
                    Function1 transform = (Function1) this.arg1;
                    Function1 transform2 = (Function1) this.arg2;
                    Intrinsics.checkNotNullParameter(obj, "<this>");
                    // transform is optional and runs first when present; transform2 is required
                    // and always runs second, with the same non-null argument.
                    if (transform != null) {
                        transform.invoke(obj);
                    }
                    transform2.invoke(obj);
                    return Unit.INSTANCE;
                }
                case 12: {
                    app.di.AuthComponent appComponent = (app.di.AuthComponent) this.arg1;
                    kotlin.jvm.internal.Ref.ObjectRef authState = (kotlin.jvm.internal.Ref.ObjectRef) this.arg2;
                    auth.AuthController accountRepository = (auth.AuthController) obj;
                    Intrinsics.checkNotNullParameter(accountRepository, "arg0");
                    // Every call builds a new EmbeddedWalletHost: the wallet manager comes from
                    // clientConfig.provide under a fixed key with ServiceFactory index 5, the
                    // migrator is built directly with the accountRepository argument, and
                    // ServiceFactory indices 13 and 22 plus a SpeedTestModule go to
                    // app.common2.r_2.y as factories; all factories share the same authState.
                    return new hb.EmbeddedWalletHost(accountRepository, new ic.Transformer(3), new ic.Transformer(22),
                            (hc.WalletManager) appComponent.clientConfig.provide("io.lanvira.wallet.EmbeddedWalletManager", new app.di.ServiceFactory(appComponent, authState, 5)),
                            new app.wallet.WalletMigrator(appComponent.application(), appComponent.preferences(), appComponent.scope(), accountRepository, appComponent.logger()), appComponent.preferences(),
                            app.common2.r_2.y(new app.di.ServiceFactory(appComponent, authState, 13)), app.common2.r_2.y(new app.di.ServiceFactory(appComponent, authState, 22)),
                            app.common2.r_2.y(new app.speedtest2.SpeedTestModule(appComponent)));
                }
                case 13: {
                    w4.t_2 navDestination = (w4.t_2) this.arg1;
                    z4.h_2 navHostState = ((w4.y_2) this.arg2).b;
                    w4.c0_2 navOptionsBuilder = (w4.c0_2) obj;
                    Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navOptions");
                    w4.a0_2 navOptions = navOptionsBuilder.a;
                    navOptions.e = 0;
                    navOptions.f = 0;
                    // Only a destination that is a w4.v_2 gets pop-up settings; any other
                    // destination leaves only the two zeroed fields.
                    if (navDestination instanceof w4.v_2) {
                        Iterator iterator = w4.g_2.b(navDestination).iterator();
                        while (iterator.hasNext()) {
                            w4.t_2 hierarchyEntry = (w4.t_2) iterator.next();
                            w4.t_2 current = navHostState.g();
                            // Returns early, leaving only the zeroed fields, as soon as an entry
                            // from w4.g_2.b for the destination equals the w4.t_2.of wrapper
                            // around the parent of the host's current destination; with no current
                            // destination it compares against null. The current destination is
                            // fetched afresh for each entry.
                            if (Intrinsics.areEqual(hierarchyEntry, current != null ? w4.t_2.of(current.destination.getParent()) : null)) {
                                return Unit.INSTANCE;
                            }
                        }
                        // pop up to the last destination of the graph's start chain
                        w4.v_2 navGraph = navHostState.h();
                        Iterator startIterator = jd.l_2.y0(new NavLambda(9), navGraph).iterator();
                        // An empty sequence throws NoSuchElementException; otherwise the loop
                        // keeps only the final element.
                        if (!startIterator.hasNext()) {
                            throw new NoSuchElementException("Sequence is empty.");
                        }
                        Object last = startIterator.next();
                        while (startIterator.hasNext()) {
                            last = startIterator.next();
                        }
                        navOptionsBuilder.d = ((w4.t_2) last).h.getId();
                        navOptionsBuilder.f = false;
                        w4.m0 popUpTo = new w4.m0();
                        popUpTo.b = true;
                        // f is set to false and then replaced by popUpTo.a, so the value kept is
                        // whatever w4.m0 leaves in a, while g becomes true from popUpTo.b,
                        // alongside d holding the last start destination's id.
                        navOptionsBuilder.f = popUpTo.a;
                        navOptionsBuilder.g = popUpTo.b;
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    i2_2 readOnlyState4 = (i2_2) this.arg1;
                    x4.i_2 navigator = (x4.i_2) this.arg2;
                    return new c0.l0(13, readOnlyState4, navigator);
                }
                default: {
                    w4.y_2 navEntry = (w4.y_2) this.arg1;
                    androidx.lifecycle.w_2 lifecycleOwner2 = (androidx.lifecycle.w_2) this.arg2;
                    // getClass serves as a null check on the entry before its host state is read.
                    navEntry.getClass();
                    Intrinsics.checkNotNullParameter(lifecycleOwner2, "owner");
                    z4.h_2 navHostState2 = navEntry.b;
                    androidx.lifecycle.LifecycleObserver lifecycleObserver = navHostState2.r;
                    // Nothing happens when the same owner is passed again, so the observer is not
                    // added twice; on a change, the shared observer r is removed from the previous
                    // owner's lifecycle, when there is one, before the new owner is stored in n
                    // and the observer is added to it.
                    if (!lifecycleOwner2.equals(navHostState2.n)) {
                        androidx.lifecycle.w_2 previousOwner = navHostState2.n;
                        if (previousOwner != null) {
                            androidx.lifecycle.w_2.LifecycleRef lifecycle = previousOwner.i();
                            if (lifecycle != null) {
                                lifecycle.f(lifecycleObserver);
                            }
                        }
                        navHostState2.n = lifecycleOwner2;
                        lifecycleOwner2.i().a(lifecycleObserver);
                    }
                    // A new x4.v_2 is returned whether or not the owner changed.
                    return new x4.v_2();
                }
            }
        } catch (Throwable th) {
            // Lets checked exceptions leave invoke, which declares none, without wrapping.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
