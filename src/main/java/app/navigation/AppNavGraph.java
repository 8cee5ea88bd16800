/*
 * Builds the NavHost graph for AppContent, or handles a plan-purpose selection, depending on kind.
 * Kind 0 receives the graph builder and registers each route with a ComposableLambda. Most routes
 * use a RouteContent holding the shared navigator and its own kind number, while "support" and
 * "me/account" use a ProfileRoute that also gets the container. Any other kind treats its input as
 * a Purpose, starts it on the container's profileSync and then navigates to "plans". Both paths
 * return Unit.
 */
package app.navigation;

import app.api.ApiConfig;

import app.billing2.Purpose;

import app.config.ConfigLambda;

import app.container.AppContainer;

import app.settle.ComposableLambda;

import app.ui.compose.AppUtils;
import app.ui.compose.AppUtils2;

import base.Unit;

import functions.Transform;

import intrinsics.Intrinsics;

import java.util.List;
import java.util.Set;


import nav.Arguments;
import nav.GraphBuilder;
import nav.NamedArgument;
import nav.NavEntry;

/**
 * kind is fixed at construction. Handing transform the wrong input type for that kind fails with
 * ClassCastException.
 */
public final class AppNavGraph implements Transform {
    public final AppContainer viewModel;
    public final NavEntry navigator;
    public final int kind;

    public AppNavGraph(AppContainer appContainer, NavEntry navEntry, int kind) {
        this.kind = kind;
        this.viewModel = appContainer;
        this.navigator = navEntry;
    }

    @Override
    public final Object transform(Object obj) {
        // The default label comes first but only applies to kinds other than 0; for example, kind
        // 1 casts its input to Purpose.
        switch (this.kind) {
            default:
                Purpose purpose = (Purpose) obj;
                // A null purpose throws here, before any state is touched.
                Intrinsics.checkNotNullParameter(purpose, "purpose");
                // The purpose is handed to profileSync before navigating. The navigation then gets
                // ConfigLambda kind 12 as its options.
                this.viewModel.profileSync.startPurpose(purpose);
                NavEntry navEntry = this.navigator;
                navEntry.navigate("plans", new ConfigLambda(12));
                return Unit.INSTANCE;
            case 0:
                final GraphBuilder builder = (GraphBuilder) obj;
                // A null builder throws here, before any route is added.
                Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
                // The two onboarding routes reuse shared lambdas from ComposeLambdaHolder, so they
                // capture neither the navigator nor the container.
                AppUtils2.addNamedRequest(builder, "onboarding/privacy", (List) null, ComposeLambdaHolder.contentLambda, 254);
                AppUtils2.addNamedRequest(builder, "onboarding/privacy/detail", (List) null, ComposeLambdaHolder.altContentLambda, 254);
                final NavEntry navigator = this.navigator;
                // Each ComposableLambda gets its own fixed integer key and a fresh RouteContent.
                // The kind numbers do not follow route order; for example, "settings/appearance"
                // uses 1 and "auth/dev" uses 9.
                AppUtils2.addNamedRequest(builder, "auth/sign-in", (List) null, new ComposableLambda(445243451, new RouteContent(navigator, 0), true), 254);
                final NavEntry navigator2 = this.navigator;
                AppUtils2.addNamedRequest(builder, "auth/dev", (List) null, new ComposableLambda(695344730, new RouteContent(navigator2, 9), true), 254);
                final NavEntry navigator3 = this.navigator;
                AppUtils2.addNamedRequest(builder, "auth/email", (List) null, new ComposableLambda(945446009, new RouteContent(navigator3, 14), true), 254);
                final NavEntry navigator4 = this.navigator;
                AppUtils2.addNamedRequest(builder, "main", (List) null, new ComposableLambda(1195547288, new RouteContent(navigator4, 17), true), 254);
                final NavEntry navigator5 = this.navigator;
                AppUtils2.addNamedRequest(builder, "settings", (List) null, new ComposableLambda(1445648567, new RouteContent(navigator5, 18), true), 254);
                final NavEntry navigator6 = this.navigator;
                AppUtils2.addNamedRequest(builder, "settings/auto-connect", (List) null, new ComposableLambda(1695749846, new RouteContent(navigator6, 19), true), 254);
                final NavEntry navigator7 = this.navigator;
                AppUtils2.addNamedRequest(builder, "settings/trusted-wifi", (List) null, new ComposableLambda(1945851125, new RouteContent(navigator7, 20), true), 254);
                final NavEntry navigator8 = this.navigator;
                AppUtils2.addNamedRequest(builder, "settings/privacy", (List) null, new ComposableLambda(-2099014892, new RouteContent(navigator8, 21), true), 254);
                final NavEntry navigator9 = this.navigator;
                AppUtils2.addNamedRequest(builder, "settings/protocol", (List) null, new ComposableLambda(-1640228696, new RouteContent(navigator9, 22), true), 254);
                final NavEntry navigator10 = this.navigator;
                AppUtils2.addNamedRequest(builder, "settings/privacy/detail", (List) null, new ComposableLambda(-1390127417, new RouteContent(navigator10, 23), true), 254);
                final NavEntry navigator11 = this.navigator;
                AppUtils2.addNamedRequest(builder, "settings/appearance", (List) null, new ComposableLambda(-1140026138, new RouteContent(navigator11, 1), true), 254);
                final NavEntry navigator12 = this.navigator;
                AppUtils2.addNamedRequest(builder, "settings/about", (List) null, new ComposableLambda(-889924859, new RouteContent(navigator12, 2), true), 254);
                final NavEntry navigator13 = this.navigator;
                AppUtils2.addNamedRequest(builder, "settings/licenses", (List) null, new ComposableLambda(-639823580, new RouteContent(navigator13, 3), true), 254);
                final NavEntry navigator14 = this.navigator;
                AppUtils2.addNamedRequest(builder, "debug", (List) null, new ComposableLambda(-389722301, new RouteContent(navigator14, 4), true), 254);
                Set otpMethods = ApiConfig.otpMethods;
                // This throws NullPointerException if the container's updater is null, which stops
                // registration before "partner".
                this.viewModel.updater.getClass();
                final NavEntry navigator15 = this.navigator;
                AppUtils2.addNamedRequest(builder, "partner", (List) null, new ComposableLambda(-139621022, new RouteContent(navigator15, 5), true), 254);
                final NavEntry navigator16 = this.navigator;
                AppUtils2.addNamedRequest(builder, "cash-referral", (List) null, new ComposableLambda(110480257, new RouteContent(navigator16, 6), true), 254);
                final NavEntry navigator17 = this.navigator;
                AppUtils2.addNamedRequest(builder, "promotion-records", (List) null, new ComposableLambda(360581536, new RouteContent(navigator17, 7), true), 254);
                // "support" uses ProfileRoute kind 0 with the container, just as "me/account" uses
                // kind 1.
                AppUtils2.addNamedRequest(builder, "support", (List) null, new ComposableLambda(610682815, new ProfileRoute(this.viewModel, this.navigator, 0), true), 254);
                // Both plan routes are registered with the same ComposableLambda key and
                // RouteContent kind 8, so "plans" and "plans/hub" get the same content. A new
                // instance is still built for each route.
                for (String route : (List<String>) (List) AppUtils.listOfArray(new String[]{"plans", "plans/hub"})) {
                    final NavEntry navigator18 = this.navigator;
                    AppUtils2.addNamedRequest(builder, route, (List) null, new ComposableLambda(-555278319, new RouteContent(navigator18, 8), true), 254);
                }
                // Each name here matches a placeholder in the template below. The last argument
                // changes from 254 to 252 whenever a list is passed instead of null.
                final List listOfArray = AppUtils.listOfArray(new NamedArgument[]{Arguments.navArgument("link", new ConfigLambda(14)), Arguments.navArgument("handle", new ConfigLambda(15)), Arguments.navArgument("rules", new ConfigLambda(16)), Arguments.navArgument("message", new ConfigLambda(17))});
                final NavEntry navigator19 = this.navigator;
                // The four query placeholders are bound by name to the arguments listed above.
                AppUtils2.addNamedRequest(builder, "promote/share?link={link}&handle={handle}&rules={rules}&message={message}", (List) listOfArray, new ComposableLambda(1817943657, new RouteContent(navigator19, 10), true), 252);
                final List listOfArray2 = AppUtils.listOfArray(new NamedArgument[]{Arguments.navArgument("invited", new ConfigLambda(18)), Arguments.navArgument("pending", new ConfigLambda(19))});
                final NavEntry navigator20 = this.navigator;
                // This route follows the same pattern with two arguments, invited and pending,
                // each with its own ConfigLambda.
                AppUtils2.addNamedRequest(builder, "promote/records?invited={invited}&pending={pending}", (List) listOfArray2, new ComposableLambda(2068044936, new RouteContent(navigator20, 11), true), 252);
                final NavEntry navigator21 = this.navigator;
                AppUtils2.addNamedRequest(builder, "me/devices", (List) null, new ComposableLambda(-1976821081, new RouteContent(navigator21, 12), true), 254);
                final NavEntry navigator22 = this.navigator;
                AppUtils2.addNamedRequest(builder, "me/redeem", (List) null, new ComposableLambda(-1726719802, new RouteContent(navigator22, 13), true), 254);
                final NavEntry navigator23 = this.navigator;
                AppUtils2.addNamedRequest(builder, "me/redeem/records", (List) null, new ComposableLambda(-1476618523, new RouteContent(navigator23, 15), true), 254);
                AppUtils2.addNamedRequest(builder, "me/account", (List) null, new ComposableLambda(-1226517244, new ProfileRoute(this.viewModel, this.navigator, 1), true), 254);
                final NavEntry navigator24 = this.navigator;
                AppUtils2.addNamedRequest(builder, "me/delete", (List) null, new ComposableLambda(-976415965, new RouteContent(navigator24, 16), true), 254);
                // The builder has been filled in place; only the routes added above exist in the
                // graph.
                return Unit.INSTANCE;
        }
    }
}
