/*
 * Turns the controller's current connection state into foreground-service intents. Mode 0 starts
 * the service with the notification content packed as extras. Any other mode stops the service,
 * but only when the state is not busy. Both paths read the live value of the connection-state flow
 * when invoke runs.
 */
package app.vpn.service;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.vpn.ConnectState;
import com.calneno.app.vpn.CalneNoForegroundService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * mode 0: 升为前台服务，并把当前通知内容（标题、详情、计时起点、断开按钮）交给前台服务；
 * 其他 mode: 连接空闲时撤除前台服务。
 */
public final class ForegroundServiceToggle implements Function0 {
	
	public final VpnServiceController service;
	public final int mode;
	
	public ForegroundServiceToggle(VpnServiceController service, int mode) {
		this.service = service;
		this.mode = mode;
	}

	@Override
	public Object invoke() {
		switch (mode) {
		case 0: {
	        VpnServiceController controller = service;
	        int marker = CalneNoForegroundService.NONE;
	        Context appCtx = controller.context;
	        Intrinsics.checkNotNullExpressionValue(appCtx, "app");
	        // The content comes from the state value at this moment, so the extras show what the
	        // service will display at start.
	        NotificationContent content = controller.notifier.contentFor((ConnectState)controller.state.getConnectionState().getValue());
	        // tp.since is -1 when the content has no start time; otherwise it holds the start time
	        // in epoch milliseconds.
	        Intent i = new Intent(appCtx, CalneNoForegroundService.class)
	                .putExtra("tp.title", content.title)
	                .putExtra("tp.text", content.text)
					.putExtra("tp.since", (content.sinceEpochMs != null) ? content.sinceEpochMs.longValue() : -1L)
	                .putExtra("tp.disconnect", content.showDisconnect);
	        Intrinsics.checkNotNullExpressionValue(i, "putExtra(...)");
	        try {
	            // A failed start is logged with only the exception's class name and then ignored;
	            // invoke still returns Unit.
	            appCtx.startForegroundService(i);
	        } catch (Exception e) {
	            Log.w("CalneNoFgs", "无法启动前台服务（后台限制？）：" + e.getClass().getSimpleName());
	        }
	        return Unit.INSTANCE;
		}
		
		default:
			// A busy state skips the stop, so a connect or disconnect still in progress keeps its
			// foreground service.
			if (!((ConnectState)service.state.getConnectionState().getValue()).isBusy())
	        {
	            // 忙时什么都不做，只在空闲时撤除前台服务
	            int marker = CalneNoForegroundService.NONE;
	            Context appCtx = service.context;
	            Intrinsics.checkNotNullExpressionValue(appCtx, "app");
				try {
					// Exceptions from stopService are swallowed, so this mode never throws from
					// the stop call.
					appCtx.stopService(new Intent(appCtx, CalneNoForegroundService.class));
	            }
				catch (Exception e) {
	            }
	        }
	        return Unit.INSTANCE;
		}
	}
}
