/*
 * Starts the application. It refuses to run unless the build configuration passes fixed checks,
 * then builds the AppContainer graph, launches a SuspendTask on the graph's scope, and registers a
 * ProcessObserver.
 */
package com.calneno.app;

import android.app.Application;

import androidx.lifecycle.i0_2;

import app.bridge.SuspendTask;

import config.TrustedNetworks;

import app.container.AppContainer;

import coroutines.CoroutineBuilders;

import app.ui.connect.ComposerHelpers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import observers.ProcessObserver;

import od.i_2;

public final class TpApplication extends Application {
    public AppContainer graph;

    /**
     * Acts as a late-initialised property: reading graph before onCreate assigns it throws
     * UninitializedPropertyAccessException instead of returning null.
     */
    public final AppContainer getGraph() {
        AppContainer appContainer = this.graph;
        if (appContainer != null) {
            return appContainer;
        }
        Intrinsics.throwUninitializedPropertyAccessException("graph");
        throw null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Release builds must be configured for production before anything starts
        if (!StringsKt.startsWith(TrustedNetworks.getApiBaseUrl(), "https://", false)) {
            throw new IllegalStateException(ComposerHelpers.format("release 构建必须显式传 -PAPI_BASE_URL=https://…（当前值：\"", TrustedNetworks.getApiBaseUrl(), "\"）").toString());
        }
        if (!TrustedNetworks.getAuthProvider().equals("lanvira")) {
            throw new IllegalStateException(ComposerHelpers.format("release 构建必须使用 -PAUTH_PROVIDER=lanvira（当前值：\"", TrustedNetworks.getAuthProvider(), "\"）；dev 登录通道不允许出现在商店包里").toString());
        }
        if (i_2.D0("YOUR_LANVIRA_APP_ID").toString().length() <= 0 || i_2.D0("YOUR_LANVIRA_CLIENT_ID").toString().length() <= 0) {
            throw new IllegalStateException("release 构建必须提供 -PPRIVY_APP_ID 与 -PPRIVY_CLIENT_ID，否则所有登录都会失败");
        }
        // graph is assigned before the coroutine launch because getGraph throws until then.
        graph = AppContainer.LOG_CAPACITY.init(this);
        CoroutineBuilders.launch(getGraph().scope, null, new SuspendTask(this, null, 7), 3);
        // The flag lives in a Ref.BooleanRef, a mutable box that starts at true and is shared by
        // reference with the ProcessObserver.
        Ref.BooleanRef booleanHolder = new Ref.BooleanRef();
        booleanHolder.element = true;
        i0_2.n.k.a(new ProcessObserver(booleanHolder, this));
    }
}
