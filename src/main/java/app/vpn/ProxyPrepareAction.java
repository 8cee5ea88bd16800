/*
 * A one-shot coroutine body that prepares the tunnel's backend for the plan's server and, only if
 * that succeeds, records the plan as the service's peer configuration. When a logger is set, it
 * first logs the outbounds, MTU, smart or global mode and obfs setting. Backend failures are
 * logged, clear the endpoint cache when the tunnel is not up, and are rethrown as VpnException.
 * Unlike the attach step, it does not touch the service's running flag.
 */
package app.vpn;

import app.core.CommonUtils;
import diagnostics.DiagnosticsLogger;
import diagnostics.LogCategory;
import diagnostics.LogLevel;
import errors.ErrorCode;
import app.network.DispatchFunction;
import app.ui.compose.ComposeScreensKt;
import app.vpn2.ProxyPlan;
import app.vpn2.VpnException;
import com.wireguard.android.backend.BackendException;
import com.wireguard.android.backend.GoBackend;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ProxyPrepareAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProxyPlan request;
    public final WireGuardTunnel service;

    public ProxyPrepareAction(WireGuardTunnel wireGuardTunnel, ProxyPlan proxyPlan, Continuation continuation) {
        super(2, continuation);
        this.service = wireGuardTunnel;
        this.request = proxyPlan;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh copy bound to the given continuation runs at once. Unit is returned unless the
        // body throws.
        ProxyPrepareAction action = (ProxyPrepareAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProxyPrepareAction(this.service, this.request, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ComposeScreensKt.throwIfFailure(obj);
            DiagnosticsLogger diagnosticsLogger = this.service.logger;
            if (diagnosticsLogger != null) {
                LogCategory logCategory = LogCategory.VPN;
                LogLevel logLevel = LogLevel.INFO;
                // Built only when a logger exists. Each outbound passes through a
                // DispatchFunction(11) transform, and the results are joined with "," and no
                // prefix or suffix.
                String joinedOutbounds = oc.l_2.i0(this.request.outbounds, ",", null, null, new DispatchFunction(11)::transform, 30);
                StringBuilder sb = new StringBuilder("outbounds=");
                sb.append(joinedOutbounds);
                sb.append(" mtu=");
                sb.append(this.request.tun.mtu);
                sb.append(" mode=");
                sb.append(this.request.smart ? "smart" : "global");
                sb.append(" obfs=");
                sb.append(this.request.obfs);
                diagnosticsLogger.log(logCategory, logLevel, "proxy_prepare", sb.toString());
            }
            try {
                // Lets the checked exceptions below be caught
                if (false) {
                    throw (GoBackend.ProxyException) null;
                }
                if (false) {
                    throw (BackendException) null;
                }
                // Cleared before the backend call, so the peer cache is empty afterwards even if
                // the prepare fails.
                this.service.peerCache.clear();
                this.service.getBackend().proxyPrepare(this.request.server);
                // Assigned only after proxyPrepare returns normally; a failure leaves the previous
                // peerConfig in place.
                this.service.peerConfig = this.request;
            } catch (GoBackend.ProxyException e) {
                // A tunnel that is still up keeps its cached endpoints. Only a down tunnel loses
                // them when the prepare fails.
                if (!this.service.isUp()) {
                    this.service.endpointCache.clear();
                }
                DiagnosticsLogger diagnosticsLogger3 = this.service.logger;
                if (diagnosticsLogger3 != null) {
                    LogCategory logCategory2 = LogCategory.VPN;
                    LogLevel logLevel2 = LogLevel.INFO;
                    String event = this.request.smart ? "proxy_prepare_failed VPN_SMART_START_FAILED" : "proxy_prepare_failed";
                    String message = e.getMessage();
                    diagnosticsLogger3.log(logCategory2, logLevel2, event, message);
                }
                ErrorCode vpnErrorCode = ErrorCode.VPN_START_FAILED;
                String message3 = e.getMessage();
                if (message3 == null) {
                    message3 = "proxy";
                }
                // A null message is replaced by "proxy", so the VpnException always has text.
                throw new VpnException(vpnErrorCode, message3, e);
            } catch (BackendException e2) {
                if (!this.service.isUp()) {
                    this.service.endpointCache.clear();
                }
                int reason = e2.h;
                CommonUtils.throwIfNullMessage("getReason(...)", reason);
                // Uses the same one-lower mapping as the attach step, for example reason 1 becomes
                // mapStartError(0). The error name comes from the raw reason.
                ErrorCode vpnErrorCodeMapStartError = this.service.mapStartError(reason - 1);
                String strErrorName = CommonUtils.errorName(e2.h);
                throw new VpnException(vpnErrorCodeMapStartError, strErrorName, e2);
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Any throwable, including the VpnExceptions above, passes through unchanged.
            throw throwUnchecked(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
