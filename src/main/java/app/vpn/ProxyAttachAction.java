/*
 * A one-shot coroutine body that turns a plan's tun settings into a GoBackend.ProxyTunnelConfig
 * and attaches it to the WireGuardTunnel's backend with the chosen protocol value. Addresses come
 * from one comma-separated string and are filtered, while DNS servers and routes are each parsed
 * from their own list, and the MTU is copied as is. On success it closes the service's sockets,
 * drops its stats, stamps the activity time and logs. Every backend or parse failure becomes a
 * VpnException. The service's running flag is true for the whole attempt and false afterwards.
 */
package app.vpn;

import app.common.SharedSets;
import app.core.CommonUtils;
import diagnostics.DiagnosticsLogger;
import diagnostics.LogCategory;
import diagnostics.LogLevel;
import errors.ErrorCode;
import app.ui.compose.ComposeScreensKt;
import app.vpn2.ProtocolType;
import app.vpn2.ProxyPlan;
import app.vpn2.TunConfig;
import app.vpn2.VpnException;
import com.wireguard.android.backend.BackendException;
import com.wireguard.android.backend.GoBackend;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Never suspends: invokeSuspend does all its work in one pass and returns Unit.
 */
public final class ProxyAttachAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProxyPlan request;
    public final WireGuardTunnel service;
    public final ProtocolType tunnelConfig;

    public ProxyAttachAction(WireGuardTunnel wireGuardTunnel, ProxyPlan proxyPlan, ProtocolType protocolType, Continuation continuation) {
        super(2, continuation);
        this.service = wireGuardTunnel;
        this.request = proxyPlan;
        this.tunnelConfig = protocolType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy bound to the given continuation and runs its body at once.
        // Unit is returned whether or not the body finishes normally; failures leave by an
        // exception instead.
        ProxyAttachAction action = (ProxyAttachAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy shares the same service, plan and protocol, so repeated calls act on the same
        // tunnel.
        return new ProxyAttachAction(this.service, this.request, this.tunnelConfig, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ComposeScreensKt.throwIfFailure(obj);
            // Set before any parsing, so that a parse failure still runs through the finally block
            // that clears the flag.
            this.service.running = true;
            try {
                // Lets the checked exceptions below be caught
                if (false) {
                    throw (GoBackend.ProxyException) null;
                }
                if (false) {
                    throw (BackendException) null;
                }
                Set set = SharedSets.DEFAULT;
                TunConfig tun = this.request.tun;
                int mtu = tun.mtu;
                Iterable addressParts = kd.k_2.r0(tun.address, new char[]{','});
                // The value from oc.m_2.Q is only the list's starting capacity; it does not change
                // the list's contents.
                ArrayList<String> trimmedAddresses = new ArrayList<>(oc.m_2.Q(addressParts, 10));
                for (String part : (Iterable<String>) addressParts) {
                    trimmedAddresses.add(kd.k_2.A0(part).toString());
                }
                // Empty entries and IPv6 entries (containing ':') are skipped
                ArrayList<String> ipv4Addresses = new ArrayList<>();
                for (String address : trimmedAddresses) {
                    if (address.length() > 0 && !kd.k_2.Z(address, ':')) {
                        ipv4Addresses.add(address);
                    }
                }
                ArrayList<q9.h_2> addresses = new ArrayList<>(oc.m_2.Q(ipv4Addresses, 10));
                for (String address : ipv4Addresses) {
                    // Parse failures from here, from the DNS list or from the route list reach the
                    // q9.k_2 handler and are reported as VPN_INVALID_CONFIG with the text "proxy
                    // tun".
                    addresses.add(q9.h_2.a(address));
                }
                // Unlike the addresses, the DNS entries and routes are not filtered. A non-String
                // element fails its cast with a ClassCastException, which no inner handler
                // catches, so the outer block rethrows it unchanged.
                ArrayList dnsEntries = this.request.tun.dns;
                ArrayList<InetAddress> dnsServers = new ArrayList<>(oc.m_2.Q(dnsEntries, 10));
                for (Object entry : dnsEntries) {
                    dnsServers.add(q9.f_2.a((String) entry));
                }
                ArrayList routeEntries = this.request.tun.routes;
                ArrayList<q9.h_2> routes = new ArrayList<>(oc.m_2.Q(routeEntries, 10));
                for (Object entry : routeEntries) {
                    routes.add(q9.h_2.a((String) entry));
                }
                GoBackend.ProxyTunnelConfig proxyTunnelConfig = new GoBackend.ProxyTunnelConfig(addresses, dnsServers, routes, mtu);
                // The service's stateListener receives backend state changes, and the protocol's
                // value selects the transport.
                this.service.getBackend().proxyAttach(this.service.stateListener, this.tunnelConfig.value, proxyTunnelConfig);
                // These steps run only after the attach returns normally; after any failure the
                // old sockets, stats and activity time stay as they were.
                this.service.closeSockets();
                WireGuardTunnel wireGuardTunnel = this.service;
                wireGuardTunnel.tunnelStats = null;
                wireGuardTunnel.lastActivity = System.currentTimeMillis();
                DiagnosticsLogger diagnosticsLogger2 = this.service.logger;
                // Logging is optional: with no logger set, success is silent.
                if (diagnosticsLogger2 != null) {
                    LogCategory logCategory = LogCategory.VPN;
                    LogLevel logLevel = LogLevel.INFO;
                    StringBuilder sb = new StringBuilder("transport=");
                    sb.append(this.tunnelConfig.value);
                    sb.append(" mtu=");
                    sb.append(mtu);
                    sb.append(" routes=");
                    sb.append(proxyTunnelConfig);
                    diagnosticsLogger2.log(logCategory, logLevel, "proxy_attached", sb.toString());
                }
            } catch (GoBackend.ProxyException e) {
                DiagnosticsLogger diagnosticsLogger3 = this.service.logger;
                if (diagnosticsLogger3 != null) {
                    LogCategory logCategory2 = LogCategory.VPN;
                    LogLevel logLevel2 = LogLevel.INFO;
                    // Smart-mode plans add the VPN_SMART_START_FAILED tag to the event name, so
                    // the two modes can be told apart in logs.
                    String event = this.request.smart ? "proxy_attach_failed VPN_SMART_START_FAILED" : "proxy_attach_failed";
                    String message = e.getMessage();
                    diagnosticsLogger3.log(logCategory2, logLevel2, event, message);
                }
                ErrorCode vpnErrorCode = ErrorCode.VPN_START_FAILED;
                String message3 = e.getMessage();
                // A ProxyException with no message still yields a VpnException, with "proxy" as
                // its text.
                if (message3 == null) {
                    message3 = "proxy";
                }
                throw new VpnException(vpnErrorCode, message3, e);
            } catch (BackendException e2) {
                int reason = e2.h;
                CommonUtils.throwIfNullMessage("getReason(...)", reason);
                // The backend reason is shifted down by one before lookup, for example a reason of
                // 3 calls mapStartError(2). The message is taken from the unshifted value.
                ErrorCode vpnErrorCodeMapStartError = this.service.mapStartError(reason - 1);
                String strErrorName = CommonUtils.errorName(e2.h);
                throw new VpnException(vpnErrorCodeMapStartError, strErrorName, e2);
            } catch (q9.k_2 e3) {
                throw new VpnException(ErrorCode.VPN_INVALID_CONFIG, "proxy tun", e3);
            } finally {
                // Runs on success and on every exception path, including the VpnException thrown
                // above.
                this.service.running = false;
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Every throwable, checked ones included, leaves unchanged and unwrapped.
            throw throwUnchecked(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original object is thrown as is. The declared return
        // type only lets callers write "throw throwUnchecked(...)"; no value is ever returned.
        throw (T) thrown;
    }
}
