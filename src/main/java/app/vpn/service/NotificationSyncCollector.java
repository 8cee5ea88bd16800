/*
 * Receives each connection state from a flow and keeps the foreground notification and service in
 * step with it. Active states (connected, connecting, switching) post or refresh notification
 * 1001, at most once per 5s unless the phase or node changes. Terminal states stop the foreground
 * service and cancel that notification. The controller's lastProfile and lastUpdateTime fields
 * hold the throttle state between emissions. equals and hashCode go through a function reference
 * to the controller's syncNotification.
 */
package app.vpn.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.SystemClock;

import app.fling.StringFormatter;
import app.vpn.Connected;
import app.vpn.Connecting;
import app.vpn.ConnectState;
import app.vpn.Disconnecting;
import app.vpn.Failed;
import app.vpn.Switching;
import app.vpn.Idle;
import com.calneno.app.vpn.CalneNoForegroundService;
import compat.NotificationPoster;
import compat.NotificationTask;
import kotlin.Function;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.FlowCollector;
import notify.ForegroundNotifier;

/** Collects connection states into syncNotification. */
public final class NotificationSyncCollector implements FlowCollector, FunctionAdapter {
	public final VpnServiceController service;
	
	public NotificationSyncCollector(VpnServiceController service) {
	    super();
		this.service = service;
	}
	
	public final Function getFunctionDelegate() {
		// Two collectors are equal when their references match, which ties identity to the
		// controller rather than to the collector instance.
		return new AdaptedFunctionReference(2, service, VpnServiceController.class, "syncNotification", "syncNotification(Lcom/calneno/core/vpn/ConnectionState;)V", 4);
	}
	
	@Override
	public final Object emit(Object obj, Continuation continuation) {
		Object object;
		// The cast throws ClassCastException for anything that is not a ConnectState.
		final ConnectState state = (ConnectState) obj;
	    VpnServiceController controller = service;
	    ForegroundNotifier presenter = controller.notifier;
	    // 终局须取消通知、非终局才刷新
	    if (state instanceof Connected || state instanceof Connecting || state instanceof Switching) {
	        // The key changes only with the visible connection phase, not on every traffic sample.
	        String key;
	        if (state instanceof Connected) {
	            // For a connected state the key is built from "connected:" and the session's node
	            // id, so a change of node forces an update.
	            key = StringFormatter.concat("connected:", ((Connected) state).session.node.id);
	        } else if (state instanceof Connecting) {
	            key = "connecting:" + ((Connecting) state).phase;
	        } else if (state instanceof Switching) {
	            key = StringFormatter.concat("switching:", ((Switching) state).from.node.id);
	        } else {
	            key = Reflection.getOrCreateKotlinClass(state.getClass()).getSimpleName();
	            if (key == null) {
	                key = "other";
	            }
	        }
	        // elapsedRealtime is monotonic, so changes to the wall clock do not shorten or stretch
	        // the 5s throttle.
	        long nowMs = SystemClock.elapsedRealtime();
	        // Update when the phase/server changes; otherwise at most once per 5s.
	        if (!Intrinsics.areEqual(key, controller.lastProfile) || nowMs - controller.lastUpdateTime >= 5000L) {
	            // Example: key "connecting:X" posted at 10000 ms; the same key at 12000 ms is
	            // skipped, and at 15000 ms it posts again.
	            controller.lastProfile = key;
	            controller.lastUpdateTime = nowMs;
	            NotificationContent content = presenter.contentFor(state);
	            Context appCtx = presenter.context;
	            // Only post while notifications are enabled.
	            NotificationPoster nm = new NotificationPoster(appCtx);
	            // When notifications are disabled nothing is posted, but the key and time are
	            // already saved, so the next post waits for a new key or 5s. Side-channel
	            // notifications are queued and the direct one cancelled; otherwise id 1001 is
	            // replaced in place. A SecurityException is ignored.
	            if (nm.manager.areNotificationsEnabled())
	            try { Notification n = presenter.build(content); BaseBundle extras = n.extras; if (extras != null && extras.getBoolean("android.support.useSideChannel")) { nm.enqueue(new NotificationTask(appCtx.getPackageName(), n));  nm.manager.cancel(null, 1001); } else nm.manager.notify(null, 1001, n); } catch (SecurityException e) { }
	        }
	    } else if (Intrinsics.areEqual(state, Idle.INSTANCE) || Intrinsics.areEqual(state, Disconnecting.INSTANCE) || state instanceof Failed) {                        controller.lastProfile = null;
	        // Tunnel is down: stop the foreground service and cancel its notification.
	        int f3 = CalneNoForegroundService.NONE;
	        // lastProfile was just cleared, so the next active state differs from it and posts at
	        // once whatever time has passed.
	        Context appCtxRef = controller.context;
	        Intrinsics.checkNotNullExpressionValue(appCtxRef, "app");
	        try { appCtxRef.stopService(new Intent(appCtxRef, (Class)CalneNoForegroundService.class)); } catch (Exception e) { }
	        Context presenterCtx = presenter.context;
	        NotificationPoster nmc = new NotificationPoster(presenterCtx);
	        NotificationManager nm = nmc.manager;
	        // Cancels id 1001, the same id the active branch posts under.
	        nm.cancel(null, 1001);
	    } 
	    else throw new NoWhenBranchMatchedException();
	    
		// Every branch finishes synchronously, so emit never returns the suspension marker.
		object = Unit.INSTANCE;
		return object;
	}
	
	@Override
	public final boolean equals(final Object other) {
		// Any collector that is both a FlowCollector and a FunctionAdapter is compared by its
		// function delegate; other objects are unequal.
		final boolean hasFlowCollectorInterface = other instanceof FlowCollector;
		if (hasFlowCollectorInterface) {
			final boolean hasFunctionAdapterInterface = other instanceof FunctionAdapter;
			if (hasFunctionAdapterInterface) {
				final Function f1 = this.getFunctionDelegate();
				final FunctionAdapter f2 = (FunctionAdapter) other;
				final Function f2_delegate = 
				f2.getFunctionDelegate();
				return
				f1.equals(f2_delegate);
			}
		}
		return false;
	}
	
	@Override
	public final int hashCode() {
		final Function f_delegate =
		this.getFunctionDelegate();
		return
		f_delegate.hashCode();
	}

}
