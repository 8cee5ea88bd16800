/*
 * Handles the disconnect broadcast by running the AppContainer's VpnServiceController inside a
 * BridgeCoroutine on an IO-dispatched scope; any other action is ignored.
 */
package com.calneno.app.vpn;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.bridge.BridgeCoroutine;

import app.container.AppContainer;

import coroutines.CoroutineBuilders;
import coroutines.CoroutineDispatchers;

import kotlin.jvm.internal.Intrinsics;

import app.vpn.service.VpnServiceController;

public final class VpnActionReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (Intrinsics.areEqual(intent.getAction(), "com.calneno.app.action.DISCONNECT")) {
            // goAsync keeps the broadcast pending after onReceive returns, until
            // PendingResult.finish is called. The pending result is passed into the coroutine
            // together with the controller.
            PendingResult goAsync = goAsync();
            VpnServiceController vpnServiceController = AppContainer.LOG_CAPACITY.get(context).vpnController;
            CoroutineBuilders.launch(CoroutineBuilders.scopeOf(CoroutineDispatchers.IO), null, new BridgeCoroutine(vpnServiceController, goAsync, null, 20), 3);
        }
    }
}
