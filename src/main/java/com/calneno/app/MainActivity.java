/*
 * Hosts the app's Compose screen and turns incoming deep links into stored invite referrals. The
 * constructor registers a saved-state provider and a context listener. onCreate installs a splash
 * delegate chosen by SDK level, styles the system bars, fetches the AppContainer, routes the
 * launch intent through handleIntent, and then attaches the Compose content to an existing or new
 * ComposeView. onNewIntent sends later intents through the same handleIntent. For invite links,
 * handleIntent writes a referral with an expiry into the container's TokenStore and publishes the
 * currently valid token to inviteState.
 */
package com.calneno.app;

import activity.ComponentBase;
import activity.ContextListener;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.t0_2;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import appstate.AppCompatStateProvider;

import c.g0_2;
import c.h0_2;
import c.q_2;

import callbacks.ContainerCallback;

import compose.ComponentDefaults;

import app.container.AppContainer;

import dispatch.DispatchHelper;

import java.net.URI;
import java.net.URLDecoder;
import java.time.Instant;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import plans.m_2;

import od.i_2;

import app.auth.TokenStore;

import app.ui.ScreenLambda2;

import session.SessionModel;

import splash.Api31Delegate;

import z0.c_2;

public final class MainActivity extends ComponentBase {
    public static final int NONE;

    static {
        NONE = 0;
    }

    /**
     * Both registrations happen in the constructor, so they are in place before onCreate runs; the
     * provider sits in the saved-state registry under the key "androidx:appcompat".
     */
    public MainActivity() {
        getSavedStateRegistry().registerSavedStateProvider("androidx:appcompat", new AppCompatStateProvider(this));
        addOnContextAvailableListener(new ContextListener(this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        DispatchHelper installSplashScreen;
        // SDK 31 and later get Api31Delegate, older releases the DispatchHelper base. Either way
        // install runs before super.onCreate, and the same delegate later gets the container
        // callback.
        if (Build.VERSION.SDK_INT >= 31) {
            installSplashScreen = new Api31Delegate(this);
        } else {
            installSplashScreen = new DispatchHelper(this);
        }
        installSplashScreen.install();
        super.onCreate(bundle);
        h0_2 systemBarStyleSpec = new h0_2(0, 0, g0_2.g);
        q_2.a(this, systemBarStyleSpec, new h0_2(q_2.a, q_2.b, g0_2.g));
        AppContainer init = AppContainer.LOG_CAPACITY.get(this);
        installSplashScreen.registerCallback(new ContainerCallback(9, init));
        // The launch intent is handled before any content is set, so an invite link can update
        // inviteState before the screen first composes.
        handleIntent(getIntent());
        ScreenLambda2 lambda = new ScreenLambda2(this, init);
        c_2 bootstrap = new c_2(-346391846, lambda, true);
        ViewGroup.LayoutParams layoutParams = ComponentDefaults.DEFAULT_LAYOUT_PARAMS;
        View decorView = getWindow().getDecorView();
        // The Compose host is reused when the first child of the content frame is already a
        // ComposeView; otherwise a new one is built and attached below.
        ViewGroup viewGroup = (ViewGroup) decorView.findViewById(android.R.id.content);
        View childAt = viewGroup.getChildAt(0);
        ComposeView composeHost = null;
        if (childAt instanceof ComposeView) {
            composeHost = (ComposeView) childAt;
        }
        if (composeHost != null) {
            composeHost.setParentCompositionContext(null);
            composeHost.setContent((kotlin.jvm.functions.Function2) bootstrap);
        } else {
            // A new ComposeView is prepared on the decor view before setContentView attaches it.
            // Each of the three owner checks fills in a value only when none is set, so owners
            // that are already present are kept; the view-model-store and saved-state registry
            // tags point at this activity.
            ComposeView composeHost2 = new ComposeView(this);
            composeHost2.setParentCompositionContext(null);
            composeHost2.setContent((kotlin.jvm.functions.Function2) bootstrap);
            View decorView2 = getWindow().getDecorView();
            if (t0_2.d(decorView2) == null) {
                t0_2.h(decorView2, this);
            }
            View decorView3 = getWindow().getDecorView();
            if (t0_2.e(decorView3) == null) {
                decorView3.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            View decorView4 = getWindow().getDecorView();
            if (ViewTreeSavedStateRegistryOwner.get(decorView4) == null) {
                decorView4.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeHost2, ComponentDefaults.DEFAULT_LAYOUT_PARAMS);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // setIntent replaces the stored intent, so later getIntent calls see this link rather than
        // the launch one.
        setIntent(intent);
        handleIntent(intent);
    }

    /**
     * A null intent or an intent without a data URI is ignored. The URI scheme then picks the
     * branch, and any other scheme does nothing.
     */
    public final void handleIntent(Intent intent) {
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                AppContainer container = AppContainer.LOG_CAPACITY.get(this);
                TokenStore referrals = container.referrals;
                if (Intrinsics.areEqual(data.getScheme(), "calneno-invite")) {
                    // Invites are only recorded while the user is not signed in
                    if (!(Boolean) ((SessionModel) container.session.state).signedIn.getValue()) {
                        // The link is reparsed below with java.net.URI, and the Instant is read
                        // once so the expiry is computed from that single moment.
                        String link = data.toString();
                        Intrinsics.checkNotNullExpressionValue(link, "toString(...)");
                        Instant now = Instant.now();
                        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
                        referrals.getClass();
                        String referrer = null;
                        Object result = null;
                        // Each rejection breaks out of this block with result still null, so
                        // nothing is stored. A thrown exception, such as a URISyntaxException from
                        // new URI or an IllegalArgumentException from a bad percent escape in
                        // URLDecoder, becomes a Result failure and is dropped the same way.
                        parse: {
                            Object parsed;
                            try {
                                // Only calneno-invite://signup?ref=<handle> is accepted
                                URI uri = new URI(link);
                                if (!Intrinsics.areEqual(uri.getScheme(), "calneno-invite") || !Intrinsics.areEqual(uri.getHost(), "signup")
                                        || uri.getUserInfo() != null || uri.getPort() != -1 || uri.getFragment() != null
                                        || !m_2.x(new String[]{"", "/"}).contains(uri.getPath())) {
                                    break parse;
                                }
                                String rawQuery = uri.getRawQuery();
                                // The raw query is still percent-encoded here and must begin with
                                // "ref="; it is decoded only after these checks pass.
                                if (rawQuery == null || !StringsKt.startsWith(rawQuery, "ref=", false) || i_2.d0(rawQuery, '&')) {
                                    break parse;
                                }
                                String decoded = URLDecoder.decode(i_2.s0(rawQuery, "ref="), "UTF-8");
                                Intrinsics.checkNotNullExpressionValue(decoded, "decode(...)");
                                String handle = i_2.s0(i_2.D0(decoded).toString(), "@");
                                Locale locale = Locale.ROOT;
                                Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                                // Locale.ROOT keeps lowercasing independent of the device
                                // language, so "TIM" becomes "tim" even under a Turkish locale.
                                String lowerHandle = handle.toLowerCase(locale);
                                parsed = lowerHandle;
                                Intrinsics.checkNotNullExpressionValue(parsed, "toLowerCase(...)");
                                // The handle must be 3 to 15 lowercase letters, digits or
                                // underscores. "bob_1" is kept, while "ab" or a handle containing
                                // a hyphen sets parsed to null.
                                Pattern pattern = Pattern.compile("^[a-z0-9_]{3,15}$");
                                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                                if (!pattern.matcher(lowerHandle).matches()) {
                                    parsed = null;
                                }
                            } catch (Throwable e) {
                                parsed = ResultKt.createFailure(e);
                            }
                            if (!(parsed instanceof Result.Failure)) {
                                result = parsed;
                            }
                            referrer = (String) result;
                            result = referrer;
                        }
                        if (result != null) {
                            // Stored as "<expiry epoch seconds>|<handle>", valid for 30 days
                            referrals.tokenCache.j(now.getEpochSecond() + 2592000 + "|" + referrer);
                            // inviteState then receives whatever TokenStore.getValidToken returns
                            // for the store, not the handle that was just parsed.
                            container.inviteState.setValue(TokenStore.getValidToken(referrals));
                        }
                    }
                } else if (Intrinsics.areEqual(data.getScheme(), "calneno")) {
                    AppContainer.LOG_CAPACITY.get(this).deepLinks.getClass();
                }
            }
        }
    }
}
