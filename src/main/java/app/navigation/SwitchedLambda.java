/*
 * One-argument callback whose behaviour is picked by kind. Each branch casts the two captured
 * objects, first and second, to the types it needs and treats the argument obj as its receiver.
 * The branches register the app's navigation routes, fill accessibility semantics for the connect
 * button, set graphics-layer values, react to sign-up input, bind lifecycle observers, configure
 * navigation options, chain callbacks, and assemble the embedded wallet host. Kinds 5, 10, 11 and
 * the default branch return a newly built object. Every other branch returns the unit value y_2.a.
 */
package app.navigation;

import android.os.Handler;
import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;


import app.fling.StringFormatter;

import app.wallet.WalletMigrator;


import app.lifecycle.LifecycleEventAdapter;

import app.layout.ItemContent;


import gd.k_2;

import hb.EmbeddedWalletHost;

import hc.WalletManager;

import ic.Transformer;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import k1.i0_2;

import k2.h_2;
import k2.q_2;
import k2.s_2;

import auth.AuthController;

import plans.m_2;

import app.common2.r_2;

import app.container.AppContainer;

import app.ui.compose.AppUtils2;

import app.config.ConfigLambda;

import app.speedtest2.SpeedTestModule;

import s0.f0_2;
import app.state.i2_2;
import app.state.o1_2;
import app.state.u0_2;

import app.ui.connect.ConnectClickHandler;
import app.ui.components.ConnectButtonState;

import app.vpn.DispatchLambda;

import rc.y_2;

import app.signup.SignUpState;
import app.signup.SignUpViewModel;

import t8.KeyLambda;

import w4.m0;
import w4.w_2;
import w4.x_2;
import w4.z_2;

import app.di.AuthComponent;
import app.di.ServiceFactory;

public final class SwitchedLambda implements fd.c_2 {

    /**
     * Both captured objects are untyped, so a kind paired with objects of the wrong types fails
     * with a ClassCastException at that branch's cast rather than at construction.
     */
    public final Object first;
    public final Object second;
    public final int kind;

    public SwitchedLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind to 8 and stores the controller in first and the entry in second, the reverse of
     * the parameter order, because case 8 reads them that way.
     */
    public SwitchedLambda(w4.u_2 navEntry, z_2 navController) {
        this.kind = 8;
        this.second = navEntry;
        this.first = navController;
    }

    @Override
    public final Object j(Object obj) {
        Object provide;
        // Returned by every branch that produces no value of its own.
        Object rcUnit = y_2.a;
        Object thisSecond = this.second;
        Object thisFirst = this.first;
        switch (this.kind) {
            // Registers each route on the NavHost graph builder through addNamedRequest, passing
            // the route pattern, an optional argument list, and a z0.c_2 that wraps the screen
            // content under its own distinct integer. Routes with no arguments pass null and 254.
            // The two routes with an argument list pass 252 instead.
            case 0:
                z_2 navController = (z_2) thisFirst;
                AppContainer appContainer = (AppContainer) thisSecond;
                x_2 navGraphBuilder = (x_2) obj;
                k_2.e(navGraphBuilder, "$this$NavHost");
                // RouteContent kinds are not in route order; for example, "onboarding/privacy"
                // uses 0 and "onboarding/privacy/detail" uses 10. Across this branch, each kind
                // from 0 to 25 appears exactly once, so a new route needs an unused kind in
                // RouteContent.
                RouteContent routeContent = new RouteContent(navController, 0);
                AppUtils2.addNamedRequest(
                        navGraphBuilder,
                        "onboarding/privacy",
                        (List) null,
                        new z0.c_2(1225597619, routeContent, true),
                        254);
                RouteContent routeContent2 = new RouteContent(navController, 10);
                AppUtils2.addNamedRequest(
                        navGraphBuilder,
                        "onboarding/privacy/detail",
                        (List) null,
                        new z0.c_2(195142172, routeContent2, true),
                        254);
                RouteContent routeContent3 = new RouteContent(navController, 15);
                AppUtils2.addNamedRequest(
                        navGraphBuilder,
                        "auth/sign-in",
                        (List) null,
                        new z0.c_2(445243451, routeContent3, true),
                        254);
                RouteContent routeContent4 = new RouteContent(navController, 19);
                AppUtils2.addNamedRequest(
                        navGraphBuilder,
                        "auth/dev",
                        (List) null,
                        new z0.c_2(695344730, routeContent4, true),
                        254);
                RouteContent routeContent5 = new RouteContent(navController, 20);
                AppUtils2.addNamedRequest(
                        navGraphBuilder,
                        "auth/email",
                        (List) null,
                        new z0.c_2(945446009, routeContent5, true),
                        254);
                RouteContent routeContent6 = new RouteContent(navController, 21);
                AppUtils2.addNamedRequest(
                        navGraphBuilder,
                        "main",
                        (List) null,
                        new z0.c_2(1195547288, routeContent6, true),
                        254);
                RouteContent routeContent7 = new RouteContent(navController, 22);
                AppUtils2.addNamedRequest(
                        navGraphBuilder,
                        "settings",
                        (List) null,
                        new z0.c_2(1445648567, routeContent7, true),
                        254);
                RouteContent routeContent8 = new RouteContent(navController, 23);
                AppUtils2.addNamedRequest(
                        navGraphBuilder,
                        "settings/auto-connect",
                        (List) null,
                        new z0.c_2(1695749846, routeContent8, true),
                        254);
                RouteContent routeContent9 = new RouteContent(navController, 24);
                AppUtils2.addNamedRequest(
                        navGraphBuilder,
                        "settings/trusted-wifi",
                        (List) null,
                        new z0.c_2(1945851125, routeContent9, true),
                        254);
                RouteContent routeContent10 = new RouteContent(navController, 25);
                AppUtils2.addNamedRequest(
                        navGraphBuilder,
                        "settings/privacy",
                        (List) null,
                        new z0.c_2(-2099014892, routeContent10, true),
                        254);
                RouteContent routeContent11 = new RouteContent(navController, 1);
                AppUtils2.addNamedRequest(
                        navGraphBuilder,
                        "settings/protocol",
                        (List) null,
                        new z0.c_2(-1640228696, routeContent11, true),
                        254);
                RouteContent routeContent12 = new RouteContent(navController, 2);
                AppUtils2.addNamedRequest(
                        navGraphBuilder,
                        "settings/privacy/detail",
                        (List) null,
                        new z0.c_2(-1390127417, routeContent12, true),
                        254);
                RouteContent routeContent13 = new RouteContent(navController, 3);
                AppUtils2.addNamedRequest(
                        navGraphBuilder,
                        "settings/appearance",
                        (List) null,
                        new z0.c_2(-1140026138, routeContent13, true),
                        254);
                RouteContent routeContent14 = new RouteContent(navController, 4);
                AppUtils2.addNamedRequest(
                        navGraphBuilder,
                        "settings/about",
                        (List) null,
                        new z0.c_2(-889924859, routeContent14, true),
                        254);
                RouteContent routeContent15 = new RouteContent(navController, 5);
                AppUtils2.addNamedRequest(
                        navGraphBuilder,
                        "settings/licenses",
                        (List) null,
                        new z0.c_2(-639823580, routeContent15, true),
                        254);
                RouteContent routeContent16 = new RouteContent(navController, 6);
                AppUtils2.addNamedRequest(
                        navGraphBuilder,
                        "debug",
                        (List) null,
                        new z0.c_2(-389722301, routeContent16, true),
                        254);
                RouteContent routeContent17 = new RouteContent(navController, 7);
                AppUtils2.addNamedRequest(
                        navGraphBuilder,
                        "partner",
                        (List) null,
                        new z0.c_2(-139621022, routeContent17, true),
                        254);
                RouteContent routeContent18 = new RouteContent(navController, 8);
                AppUtils2.addNamedRequest(
                        navGraphBuilder,
                        "cash-referral",
                        (List) null,
                        new z0.c_2(110480257, routeContent18, true),
                        254);
                // "support" and "me/account" use RouteComposables instead of RouteContent, with
                // kinds 0 and 1, because their content also receives appContainer.
                RouteComposables routeComposables = new RouteComposables(appContainer, navController, 0);
                AppUtils2.addNamedRequest(
                        navGraphBuilder,
                        "support",
                        (List) null,
                        new z0.c_2(360581536, routeComposables, true),
                        254);
                RouteContent routeContent19 = new RouteContent(navController, 9);
                AppUtils2.addNamedRequest(
                        navGraphBuilder,
                        "plans",
                        (List) null,
                        new z0.c_2(610682815, routeContent19, true),
                        254);
                RouteContent routeContent20 = new RouteContent(navController, 11);
                AppUtils2.addNamedRequest(
                        navGraphBuilder,
                        "plans/hub",
                        (List) null,
                        new z0.c_2(1817943657, routeContent20, true),
                        254);
                // ConfigLambda kinds 14 to 17 configure the four named arguments. The names passed
                // to w4.g_2.f must match the placeholders link, handle, rules and message in the
                // route pattern below.
                ConfigLambda sortKeyExtractor = new ConfigLambda(14);
                ConfigLambda sortKeyExtractor2 = new ConfigLambda(15);
                ConfigLambda sortKeyExtractor3 = new ConfigLambda(16);
                ConfigLambda sortKeyExtractor4 = new ConfigLambda(17);
                w4.f_2 namedNavArgument = w4.g_2.f("link", sortKeyExtractor);
                w4.f_2 namedNavArgument2 = w4.g_2.f("handle", sortKeyExtractor2);
                w4.f_2 namedNavArgument3 = w4.g_2.f("rules", sortKeyExtractor3);
                w4.f_2 namedNavArgument4 = w4.g_2.f("message", sortKeyExtractor4);
                // m_2.x turns the array into the argument list handed to addNamedRequest together
                // with the pattern.
                List arrayList = m_2.x(new w4.f_2[]{namedNavArgument, namedNavArgument2, namedNavArgument3, namedNavArgument4});
                RouteContent routeContent22 = new RouteContent(navController, 12);
                AppUtils2.addNamedRequest(
                        navGraphBuilder,
                        "promote/share?link={link}&handle={handle}&rules={rules}&message={message}",
                        arrayList,
                        new z0.c_2(2068044936, routeContent22, true),
                        252);
                // Same pattern for the records route: ConfigLambda kinds 18 and 19 configure the
                // invited and pending arguments, which must match that route's placeholders.
                ConfigLambda sortKeyExtractor5 = new ConfigLambda(18);
                ConfigLambda sortKeyExtractor6 = new ConfigLambda(19);
                w4.f_2 namedNavArgument6 = w4.g_2.f("invited", sortKeyExtractor5);
                w4.f_2 namedNavArgument7 = w4.g_2.f("pending", sortKeyExtractor6);
                List arrayList2 = m_2.x(new w4.f_2[]{namedNavArgument6, namedNavArgument7});
                RouteContent routeContent23 = new RouteContent(navController, 13);
                AppUtils2.addNamedRequest(
                        navGraphBuilder,
                        "promote/records?invited={invited}&pending={pending}",
                        arrayList2,
                        new z0.c_2(-1976821081, routeContent23, true),
                        252);
                RouteContent routeContent24 = new RouteContent(navController, 14);
                AppUtils2.addNamedRequest(
                        navGraphBuilder,
                        "me/devices",
                        (List) null,
                        new z0.c_2(-1726719802, routeContent24, true),
                        254);
                RouteContent routeContent25 = new RouteContent(navController, 16);
                AppUtils2.addNamedRequest(
                        navGraphBuilder,
                        "me/redeem",
                        (List) null,
                        new z0.c_2(-1476618523, routeContent25, true),
                        254);
                RouteContent routeContent26 = new RouteContent(navController, 17);
                AppUtils2.addNamedRequest(
                        navGraphBuilder,
                        "me/redeem/records",
                        (List) null,
                        new z0.c_2(-1226517244, routeContent26, true),
                        254);
                RouteComposables routeComposables2 = new RouteComposables(appContainer, navController, 1);
                AppUtils2.addNamedRequest(
                        navGraphBuilder,
                        "me/account",
                        (List) null,
                        new z0.c_2(-976415965, routeComposables2, true),
                        254);
                RouteContent routeContent27 = new RouteContent(navController, 18);
                AppUtils2.addNamedRequest(
                        navGraphBuilder,
                        "me/delete",
                        (List) null,
                        new z0.c_2(-726314686, routeContent27, true),
                        254);
                // The builder is returned unchanged; everything in this branch is a side effect on
                // navGraphBuilder.
                return rcUnit;
            // Fills the connect button's semantics. The string "home.connect" is stored under key
            // q_2.x, the content description comes from the button state, and the click action
            // wraps onClick.
            case 1:
                ConnectButtonState connectModel = (ConnectButtonState) thisFirst;
                fd.a_2 onClick = (fd.a_2) thisSecond;
                k2.i_2 semantics = (k2.i_2) obj;
                k_2.e(semantics, "$this$clearAndSetSemantics");
                semantics.i(q_2.x, "home.connect");
                s_2.e(semantics, 0);
                String str = connectModel.title;
                String str2 = connectModel.durationLabel;
                String str3 = connectModel.hint;
                // A string concatenation is never null, so the right-hand test only decides the
                // assignment. When durationLabel is present, title "Connect", duration "5 min" and
                // hint "Tap" give "Connect. 5 min Tap". Only a null durationLabel reaches the join
                // of title and hint.
                if (str2 == null || (str = str + ". " + str2 + " " + str3) == null) {
                    str = StringFormatter.join(str, ". ", str3);
                }
                s_2.d(semantics, str);
                // ConnectClickHandler kind 0 wraps onClick, and the result is stored as a k2.a_2
                // with a null first argument under key h_2.b.
                ConnectClickHandler connectClickHandler = new ConnectClickHandler(0, onClick);
                semantics.i(h_2.b, new k2.a_2(null, connectClickHandler));
                return rcUnit;
            // The same scale value is read and passed to both l and m, while alpha goes to k. All
            // three are read from their states on every invocation, so later changes to those
            // states take effect the next time this runs.
            case 2:
                i2_2 scaleState = (i2_2) thisFirst;
                i2_2 alphaState = (i2_2) thisSecond;
                i0_2 graphicsLayer = i0_2.of(obj);
                k_2.e(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.l(((Number) scaleState.getValue()).floatValue());
                graphicsLayer.m(((Number) scaleState.getValue()).floatValue());
                graphicsLayer.k(((Number) alphaState.getValue()).floatValue());
                // Scales s.c() by 24.0f; for example, if s.c() returns 2.0, e is set to 48.0.
                graphicsLayer.e(graphicsLayer.s.c() * 24.0f);
                return rcUnit;
            // Stores the new text before calling resetState, so the view model is reset after
            // outerState already holds the latest input.
            case 3:
                SignUpViewModel signUpViewModel = (SignUpViewModel) thisFirst;
                u0_2 outerState = (u0_2) thisSecond;
                String it = (String) obj;
                k_2.e(it, "it");
                outerState.setValue(it);
                signUpViewModel.resetState();
                return rcUnit;
            case 4:
                SignUpState state = (SignUpState) thisFirst;
                fd.a_2 onCreateRelationship = (fd.a_2) thisSecond;
                k_2.e((g0.u0_2) obj, "$this$KeyboardActions");
                // Submission runs only when the state is not busy and canSubmit is true. Because
                // of short-circuiting, canSubmit is not evaluated at all while busy.
                if (!state.busy && state.canSubmit()) {
                    onCreateRelationship.a();
                }
                return rcUnit;
            // Adds a LifecycleEventAdapter of kind 2 for the WebView to the owner's lifecycle. It
            // returns a b1.h_2 built from that same owner, observer and WebView, so the returned
            // object holds the exact observer instance that was added.
            case 5:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) thisFirst;
                WebView webView = (WebView) thisSecond;
                k_2.e((f0_2) obj, "$this$DisposableEffect");
                LifecycleEventAdapter webViewObserver = new LifecycleEventAdapter(2, webView);
                lifecycleOwner.getLifecycle().addObserver(webViewObserver);
                return new b1.h_2(lifecycleOwner, webViewObserver, webView, 1);
            // The Throwable argument is ignored. Whatever it carries, the pending runnable is
            // removed from the handler held in handlerHolder.h.
            case 6:
                sd.d_2 handlerHolder = (sd.d_2) thisFirst;
                b6.d_2 runnable = (b6.d_2) thisSecond;
                Throwable it2 = (Throwable) obj;
                Handler handler = handlerHolder.h;
                handler.removeCallbacks(runnable);
                return rcUnit;
            // Feeds the lazy list with the item count, a key provider (o1_2 kind 10 over
            // DispatchLambda 6 and the items), a KeyLambda over the items, and item content that
            // also receives the selected plan id state.
            case 7:
                List items = (List) thisFirst;
                u0_2 selectedPlanId = (u0_2) thisSecond;
                b0.f_2 lazyListScope = (b0.f_2) obj;
                k_2.e(lazyListScope, "$this$LazyColumn");
                DispatchLambda keyTransform = new DispatchLambda(6);
                // The size is read once, when this branch runs, and passed as the count.
                int size = items.size();
                o1_2 keyProvider = new o1_2(10, keyTransform, items);
                KeyLambda keyLambda2 = new KeyLambda(0, items);
                ItemContent contentLambda = new ItemContent(1, items, selectedPlanId);
                lazyListScope.a(
                        size, keyProvider, keyLambda2, new z0.c_2(-632812321, contentLambda, true));
                return rcUnit;
            // Configures navigation options. The popUpTo fields e and f are always zeroed first.
            // Only when navEntry is a w_2 does the code check whether the current back-stack
            // destination already lies inside that graph. If it does, nothing more changes. If it
            // does not, the options are pointed at the last element of the root graph's sequence.
            case 8:
                w4.u_2 navEntry = (w4.u_2) thisSecond;
                z_2 hostController = (z_2) thisFirst;
                z4.h_2 backStack = hostController.b;
                w4.c0_2 navOptions = (w4.c0_2) obj;
                k_2.e(navOptions, "$this$navOptions");
                w4.a0_2 popUpTo = navOptions.a;
                popUpTo.e = 0;
                popUpTo.f = 0;
                if (navEntry instanceof w_2) {
                    // Walks the sequence from w4.g_2.b for navEntry. The do-while stops and
                    // returns as soon as one element equals the parent graph of the current
                    // back-stack destination.
                    Iterator it3 = w4.g_2.b(navEntry).iterator();
                    w4.u_2 rootEntry;
                    w4.t_2 currentEntry;
                    do {
                        if (!it3.hasNext()) {
                            // not already inside this graph: pop up to the start destination
                            w4.v_2 graph = backStack.h();
                            Iterator it5 = jd.l_2.y0(new DispatchLambda(18), graph).iterator();
                            // An empty sequence throws NoSuchElementException instead of leaving e
                            // unset.
                            if (!it5.hasNext()) {
                                throw new NoSuchElementException("Sequence is empty.");
                            }
                            // Keeps reading until the iterator is exhausted, so provide ends as
                            // the last element; with three elements, the third is used.
                            provide = it5.next();
                            while (it5.hasNext()) {
                                provide = it5.next();
                            }
                            w4.t_2 startEntry = (w4.t_2) provide;
                            // The start target comes from startEntry.h.a.
                            navOptions.e = startEntry.h.a;
                            navOptions.f = false;
                            m0 options = new m0();
                            options.b = true;
                            // f ends up holding options.a, replacing the false written just above,
                            // and g takes the true set on options.b.
                            navOptions.f = options.a;
                            navOptions.g = options.b;
                            return rcUnit;
                        }
                        rootEntry = (w4.u_2) it3.next();
                        currentEntry = backStack.g();
                    } while (!k_2.a(rootEntry, currentEntry != null ? w4.t_2.of(currentEntry.destination.getParent()) : null));
                }
                return rcUnit;
            // Calls onSafe first, and only if it is non-null. onLogin is called afterwards
            // unconditionally, so it must not be null.
            case 9:
                fd.c_2 onSafe = (fd.c_2) thisFirst;
                fd.c_2 onLogin = (fd.c_2) thisSecond;
                k_2.e(obj, "<this>");
                if (onSafe != null) {
                    onSafe.j(obj);
                }
                onLogin.j(obj);
                return rcUnit;
            // The DisposableEffect receiver is unused; the result is a c0.l0 of kind 13 built from
            // ready and previewContent.
            case 10:
                i2_2 ready = (i2_2) thisFirst;
                x4.i_2 previewContent = (x4.i_2) thisSecond;
                f0_2 DisposableEffect =
                        (f0_2) obj;
                return new c0.l0(
                        13, ready, previewContent);
            // Rebinds the back stack's lifecycle observer r to a new owner, then returns a fresh
            // x4.v_2.
            case 11:
                z_2 navController2 = (z_2) thisFirst;
                LifecycleOwner owner = (LifecycleOwner) thisSecond;
                f0_2 DisposableEffect2 =
                        (f0_2) obj;
                // getClass forces a NullPointerException here if the controller is null.
                navController2.getClass();
                k_2.e(owner, "owner");
                z4.h_2 backStack2 = navController2.b;
                androidx.lifecycle.LifecycleObserver observer = backStack2.r;
                // When the owner already matches the one bound in n, nothing changes, so repeated
                // calls with the same owner never add the observer a second time.
                if (!owner.equals(backStack2.n != null ? backStack2.n.owner : null)) {
                    LifecycleOwner lifecycleOwner2 = backStack2.n;
                    // The observer is removed from the previous owner's lifecycle before being
                    // added to the new one, so it is never registered on both at once.
                    if (lifecycleOwner2 != null) {
                        Lifecycle lifecycle = lifecycleOwner2.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.removeObserver(observer);
                        }
                    }
                    backStack2.n = androidx.lifecycle.w_2.of(owner);
                    owner.getLifecycle().addObserver(observer);
                }
                return new x4.v_2();
            // Builds the embedded wallet host for the given controller. The WalletManager is
            // looked up from authComponent.clientConfig by a class-name string key, with a
            // ServiceFactory of kind 5 passed alongside. A WalletMigrator is built from the
            // controller plus the component's application, preferences, scope and logger.
            default:
                AuthComponent authComponent = (AuthComponent) thisFirst;
                kotlin.jvm.internal.Ref.ObjectRef scope = (kotlin.jvm.internal.Ref.ObjectRef) thisSecond;
                AuthController controller = (AuthController) obj;
                k_2.e(controller, "arg0");
                Transformer transformer = new Transformer(3);
                Transformer transformer2 = new Transformer(22);
                String lanviraClientString = "io.lanvira.wallet.EmbeddedWalletManager";
                ServiceFactory serviceFactory =
                        new ServiceFactory(authComponent, scope, 5);
                WalletManager walletManager =
                        (WalletManager) authComponent.clientConfig.provide(lanviraClientString, serviceFactory);
                WalletMigrator walletMigrator =
                        new WalletMigrator(
                                authComponent.application(),
                                authComponent.preferences(),
                                authComponent.scope(),
                                controller,
                                authComponent.logger());
                // The preferences go both to the migrator and to the host. The last three
                // dependencies, ServiceFactory kinds 13 and 22 and a SpeedTestModule, are each
                // wrapped by r_2.y before being passed.
                return new EmbeddedWalletHost(
                        controller,
                        transformer,
                        transformer2,
                        walletManager,
                        walletMigrator,
                        authComponent.preferences(),
                        r_2.y(new ServiceFactory(authComponent, scope, 13)),
                        r_2.y(new ServiceFactory(authComponent, scope, 22)),
                        r_2.y(new SpeedTestModule(authComponent)));
        }
    }
}
