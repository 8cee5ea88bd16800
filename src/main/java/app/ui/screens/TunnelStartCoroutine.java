/*
 * Implements twelve separate suspend lambdas in one class, selected by resumeCase: 0 through 10,
 * with the default branch serving 11. The coroutine machinery calls invoke, which calls create to
 * build a fresh instance of the same case and then runs invokeSuspend on it with Unit. create
 * builds that instance from the captured receiver and argument, or, in several cases, from the
 * incoming value. Every branch checks the incoming result with throwOnFailure and then runs to
 * completion in one call. Case 2 does the heaviest work: it prepares a WireGuard config,
 * optionally routes it through a local TLS relay, logs IPv6 counts and brings the backend tunnel
 * up, turning setup failures into ConnectException.
 */
package app.ui.screens;

import app.auth5.AuthSessionRepository;
import app.bridge.BridgeCoroutine;
import core.CommonUtils;

import errors.ErrorCode;
import errors.UnmatchedBranch;
import app.fling.StringFormatter;
import app.iap.PurchaseResult;
import app.iap.Activated;
import config.TrustedNetworks;
import app.plans.PlansRefreshLambda;
import app.plans.PlansViewModel;
import app.settings.ThemeMode;
import app.settings.AutoConnectRules;
import app.settings.SettingsKeys;
import app.speedtest2.SpeedTestHttpException;
import app.signup.SignUpState;
import app.state.MutableState;

import app.state.State;
import app.ui.connect.ComposerHelpers;
import app.vpn.ConnectException;
import app.vpn2.TransportType;
import app.vpn.WgConfigParser;
import app.vpn.WgTunnelConfig;
import app.vpn.WireGuardTunnel;
import app.vpn.UdpTlsRelay;
import app.wallet2.AutoConnector;
import app.wallet2.WalletConnector;
import config.ConfigConverter;
import auth.AuthState;
import auth.AuthenticatedState;
import auth.UnauthenticatedState;
import com.calneno.core.model.UserProfile;
import diagnostics.DiagnosticsLogger;
import diagnostics.LogCategory;
import diagnostics.LogLevel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import gd.Intrinsics;
import rc.Pair;
import rc.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import java.net.Inet6Address;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * 多个挂起 lambda 共用的实现，按 resumeCase 选择要执行的分支；
 * 分支 2 负责准备隧道配置并启动隧道。
 */
public final class TunnelStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Fixed at construction and copied by create, so every instance built from a lambda runs the
     * same branch; values 0 to 10 have their own cases and 11 reaches the default branch.
     */
    public final int resumeCase;      // 选择要执行的 lambda 分支
    /**
     * Not final because create fills it after construction for cases 1, 3, 4, 5, 6, 8 and 9, where
     * it holds the value the lambda was invoked with; the other cases capture it in the
     * constructor.
     */
    public Object receiver;

    /**
     * The captured object each branch works on, cast to the type its case expects, for example a
     * WgTunnelConfig in case 2 or a Function1 callback in case 7.
     */
    public final Object argument;

    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (resumeCase) {
            case 0:
                TunnelStartCoroutine coroutine = (TunnelStartCoroutine)
                        this.create((CoroutineScope) scope, (Continuation) completion);
                Object unit = Unit.a;
                coroutine.invokeSuspend(unit);
                return unit;
            case 1:
                return ((TunnelStartCoroutine)
                        this.create((e4.r0_2) scope, (Continuation) completion)
                ).invokeSuspend(Unit.a);
            case 2:
                coroutine = (TunnelStartCoroutine)
                        this.create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit.a;
                coroutine.invokeSuspend(unit);
                return unit;
            case 3:
                return ((TunnelStartCoroutine)
                        this.create((CoroutineScope) scope, (Continuation) completion)
                ).invokeSuspend(Unit.a);
            case 4:
                coroutine = (TunnelStartCoroutine)
                        this.create((h4.b_2) scope, (Continuation) completion);
                unit = Unit.a;
                coroutine.invokeSuspend(unit);
                return unit;
            case 5:
                coroutine = (TunnelStartCoroutine)
                        this.create((h4.b_2) scope, (Continuation) completion);
                unit = Unit.a;
                coroutine.invokeSuspend(unit);
                return unit;
            case 6:
                coroutine = (TunnelStartCoroutine)
                        this.create((h4.b_2) scope, (Continuation) completion);
                unit = Unit.a;
                coroutine.invokeSuspend(unit);
                return unit;
            case 7:
                return ((TunnelStartCoroutine)
                        this.create((CoroutineScope) scope, (Continuation) completion)
                ).invokeSuspend(Unit.a);
            case 8:
                coroutine = (TunnelStartCoroutine)
                        this.create((AuthState) scope, (Continuation) completion);
                unit = Unit.a;
                coroutine.invokeSuspend(unit);
                return unit;
            case 9:
                coroutine = (TunnelStartCoroutine)
                        this.create((h4.b_2) scope, (Continuation) completion);
                unit = Unit.a;
                coroutine.invokeSuspend(unit);
                return unit;
            case 10:
                coroutine = (TunnelStartCoroutine)
                        this.create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit.a;
                coroutine.invokeSuspend(unit);
                return unit;
            default:
                coroutine = (TunnelStartCoroutine)
                        this.create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit.a;
                coroutine.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (resumeCase) {
            case 0:
                return new TunnelStartCoroutine(
                        (PartnerViewModel) this.receiver,
                        (State) this.argument,
                        continuation,
                        0);
            case 1:
                TunnelStartCoroutine coroutine = new TunnelStartCoroutine(
                        (e4.r0_2) this.argument,
                        continuation,
                        1);
                coroutine.receiver = value;
                return coroutine;
            case 2:
                return new TunnelStartCoroutine(
                        (WireGuardTunnel) this.receiver,
                        (WgTunnelConfig) this.argument,
                        continuation,
                        2);
            case 3:
                coroutine = new TunnelStartCoroutine(
                        (app.textfield.CursorBlink) this.argument,
                        continuation,
                        3);
                coroutine.receiver = value;
                return coroutine;
            case 4:
                coroutine = new TunnelStartCoroutine(
                        (AutoConnectRules) this.argument,
                        continuation,
                        4);
                coroutine.receiver = value;
                return coroutine;
            case 5:
                coroutine = new TunnelStartCoroutine(
                        (ThemeMode) this.argument,
                        continuation,
                        5);
                coroutine.receiver = value;
                return coroutine;
            case 6:
                coroutine = new TunnelStartCoroutine(
                        (h4.f_2) this.argument,
                        continuation,
                        6);
                coroutine.receiver = value;
                return coroutine;
            case 7:
                return new TunnelStartCoroutine(
                        (xe.i_2) this.receiver,
                        (Function1) this.argument,
                        continuation,
                        7);
            case 8:
                coroutine = new TunnelStartCoroutine(
                        (WalletConnector) this.argument,
                        continuation,
                        8);
                coroutine.receiver = value;
                return coroutine;
            case 9:
                coroutine = new TunnelStartCoroutine(
                        (AuthSessionRepository) this.argument,
                        continuation,
                        9);
                coroutine.receiver = value;
                return coroutine;
            case 10:
                return new TunnelStartCoroutine(
                        (SignUpState) this.receiver,
                        (MutableState) this.argument,
                        continuation,
                        10);
            default:
                // Any resumeCase outside 0 to 10 is rebuilt as case 11, which invokeSuspend
                // handles in its default branch.
                return new TunnelStartCoroutine(
                        (PlansViewModel) this.receiver,
                        (MutableState) this.argument,
                        continuation,
                        11);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (resumeCase) {
                case 0: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Fails fast if the resumed result carries an exception, before any state is
                    // touched; the same check opens every branch.
                    CommonUtils.throwOnFailure(result);
                    PartnerViewModel model = (PartnerViewModel) this.receiver;
                    r0.c1_2 queryState = model.searchQuery$delegate;
                    // Seeds the search query only when it is empty, so a non-empty query is kept;
                    // a null profile or a null handle seeds an empty string, while handle "ann" on
                    // an empty query sets it to "ann".
                    if (((String) queryState.getValue()).length() == 0) {
                        UserProfile value = (UserProfile) ((State) this.argument).getValue();
                        String email = value != null ? value.handle : null;
                        queryState.setValue(email == null ? "" : email);
                    }
                    // The dashboard reload runs whether or not the query was seeded.
                    model.loadDashboard(false);
                    return Unit.a;
                }

                case 1: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    CommonUtils.throwOnFailure(result);
                    e4.r0_2 current = (e4.r0_2) this.receiver;
                    // True only when the receiver is an e4.d_2 whose a is at most the argument's
                    // a: values 3 and 5 give true, 6 and 5 give false, and any other receiver type
                    // gives false.
                    return (current instanceof e4.d_2) && current.a <= ((e4.r0_2) this.argument).a;
                }

                case 2: {
                    try {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        CommonUtils.throwOnFailure(result);
                        ((WireGuardTunnel) this.receiver).running = true;
                        try {
                            ((WireGuardTunnel) this.receiver).closeSockets();
                            // config starts as the captured one and is replaced only on the TLS
                            // path, so every later step uses the relay endpoint whenever a relay
                            // was started.
                            WgTunnelConfig config = (WgTunnelConfig) this.argument;
                            TransportType transport = config.transport;
                            TransportType tls = TransportType.TLS;
                            r9.b_2 noPeerKey = null;
                            // TLS 传输：先在本地启动中继，再把端点换成本地端口
                            if (transport == tls) {
                                kotlin.text.Regex hostnamePattern = WgConfigParser.hostnamePattern;
                                String tlsHostname = config.tlsHostname;
                                String empty = "";
                                // A null tlsHostname is passed as an empty string; a null host
                                // from extractHost means no usable host and ends in
                                // VPN_INVALID_CONFIG below.
                                String host = WgConfigParser.extractHost(
                                        tlsHostname == null ? empty : tlsHostname);
                                if (host != null) {
                                    String hostPort = ((WgTunnelConfig) this.argument).tlsHostname;
                                    Intrinsics.b(hostPort);
                                    // The port is read from the same tlsHostname string; a null
                                    // number leaves pair null, which is rejected with the same
                                    // error as a missing host.
                                    Number number = od.p_2.a0(
                                            od.i_2.A0(hostPort, ':', hostPort));
                                    Pair pair = null;
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        Integer integer = new Integer(intValue);
                                        pair = new Pair(host, integer);
                                    }
                                    if (pair != null) {
                                        String resolvedHost = (String) pair.f;
                                        int port = ((Number) pair.g).intValue();
                                        WgTunnelConfig cfg = (WgTunnelConfig) this.argument;
                                        String tlsPin = cfg.tlsPin;
                                        // A missing pin reaches the relay as an empty string, and
                                        // allowInsecure is passed through unchanged.
                                        String pin = tlsPin != null ? tlsPin : empty;
                                        boolean allowInsecure = cfg.allowInsecure;
                                        UdpTlsRelay relay = new UdpTlsRelay(
                                                port,
                                                resolvedHost,
                                                pin,
                                                allowInsecure);
                                        int localPort = relay.startRelay();
                                        ((WireGuardTunnel) this.receiver).tunnelSockets = relay;
                                        config = ((WireGuardTunnel) this.receiver).withEndpoint(
                                                (WgTunnelConfig) this.argument,
                                                "127.0.0.1:" + localPort);
                                    } else {
                                        ErrorCode errorCode = ErrorCode.VPN_INVALID_CONFIG;
                                        throw new ConnectException(errorCode, "TLS 端点格式错误", null);
                                    }
                                } else {
                                    ErrorCode errorCode = ErrorCode.VPN_INVALID_CONFIG;
                                    throw new ConnectException(errorCode, "TLS 端点格式错误", null);
                                }
                            }
                            Set networks = TrustedNetworks.methods;
                            q9.e_2 parsed = ConfigConverter.convert(config);
                            DiagnosticsLogger logger = ((WireGuardTunnel) this.receiver).logger;
                            // The logged mtu falls back to 1280 when parsed.a.h holds no value.
                            Object mtu = parsed.a.h.orElse(new Integer(1280));
                            Set addresses = parsed.a.a;
                            Intrinsics.d(addresses, "getAddresses(...)");
                            // 统计 IPv6 地址与路由数量，写入诊断日志
                            Iterable addressIterable = (Iterable) addresses;
                            int ipv6Addresses;
                            // An empty collection skips iteration; otherwise each address whose a
                            // is an Inet6Address is counted, so two IPv4 and one IPv6 address give
                            // 1. A count that wraps past Integer.MAX_VALUE turns negative, which
                            // calls me.m_2.H() and then throws.
                            if (addressIterable instanceof Collection && ((Collection) addressIterable).isEmpty()) {
                                ipv6Addresses = 0;
                            } else {
                                Iterator addressIterator = addressIterable.iterator();
                                ipv6Addresses = 0;
                                while (addressIterator.hasNext()) {
                                    if (((q9.h_2) addressIterator.next()).a instanceof Inet6Address
                                            && ++ipv6Addresses < 0) {
                                        me.m_2.H();
                                        throw null;
                                    }
                                }
                            }

                            Iterable peers = parsed.b;
                            Intrinsics.d(peers, "getPeers(...)");
                            Iterator peerIterator = peers.iterator();
                            // Sums, over all peers, the allowed-IP entries whose a is an
                            // Inet6Address, using the same empty-collection shortcut and
                            // negative-count guard as the address count; two peers with one and
                            // two such entries give 3.
                            int ipv6Routes = 0;
                            while (peerIterator.hasNext()) {
                                Set allowedIps = ((q9.m_2) peerIterator.next()).a;
                                Intrinsics.d(allowedIps, "getAllowedIps(...)");
                                Iterable allowedIterable = (Iterable) allowedIps;
                                int peerRoutes;
                                if (allowedIterable instanceof Collection && ((Collection) allowedIterable).isEmpty()) {
                                    peerRoutes = 0;
                                } else {
                                    Iterator allowedIterator = allowedIterable.iterator();
                                    peerRoutes = 0;
                                    while (allowedIterator.hasNext()) {
                                        if (((q9.h_2) allowedIterator.next()).a instanceof Inet6Address
                                                && ++peerRoutes < 0) {
                                            me.m_2.H();
                                            throw null;
                                        }
                                    }
                                }
                                ipv6Routes += peerRoutes;
                            }

                            // The summary always reports compat=false; for mtu 1280, one IPv6
                            // address and 3 IPv6 routes it reads "compat=false mtu=1280
                            // ipv6_addresses=1 ipv6_routes=3".
                            String summary = "compat=false mtu=" + mtu + " ipv6_addresses=" + ipv6Addresses + " ipv6_routes=" + ipv6Routes;
                            logger.log(
                                    LogCategory.VPN,
                                    LogLevel.INFO,
                                    "prepared_tunnel_config",
                                    summary);
                            WireGuardTunnel checker = (WireGuardTunnel) this.receiver;
                            List peerList = parsed.b;
                            Intrinsics.d(peerList, "getPeers(...)");
                            q9.m_2 firstPeer = (q9.m_2) sc.l_2.d0(peerList);
                            // tunnelStats takes field e of the first peer, or null when there are
                            // no peers. The peer cache is then cleared and the backend is asked to
                            // bring the tunnel UP as the last step, so any earlier throw leaves
                            // the backend state untouched.
                            checker.tunnelStats = firstPeer != null ? firstPeer.e : noPeerKey;
                            ((WireGuardTunnel) this.receiver).peerCache.clear();
                            ((WireGuardTunnel) this.receiver).getBackend()
                                    .setState(((WireGuardTunnel) this.receiver).stateListener, com.wireguard.android.backend.Tunnel.State.UP, parsed);
                        } catch (com.wireguard.android.backend.BackendException coded) {
                            ((WireGuardTunnel) this.receiver).endpointCache.clear();
                            ((WireGuardTunnel) this.receiver).closeSockets();
                            // Maps the backend reason by ordinal, so the mapping follows the
                            // declared order of the reason enum: 2 gives VPN_INVALID_CONFIG, 3
                            // gives VPN_PERMISSION_DENIED, 0, 1 and 4 to 7 give VPN_START_FAILED,
                            // and any other ordinal throws UnmatchedBranch. Adding or reordering
                            // constants shifts this mapping.
                            int code = coded.getReason().ordinal();
                            Intrinsics.d(coded.getReason(), "getReason(...)");
                            ErrorCode mapped;
                            switch (code) {
                                case 0:
                                case 1:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                    mapped = ErrorCode.VPN_START_FAILED;
                                    break;
                                case 2:
                                    mapped = ErrorCode.VPN_INVALID_CONFIG;
                                    break;
                                case 3:
                                    mapped = ErrorCode.VPN_PERMISSION_DENIED;
                                    break;
                                default:
                                    throw new UnmatchedBranch();
                            }
                            // The reason's enum name becomes the message and the BackendException
                            // is kept as the cause; an exception thrown inside a catch clause is
                            // not caught by the sibling clauses below, so cleanup runs once.
                            String message = coded.getReason().name();
                            throw new ConnectException(mapped, message, coded);
                        } catch (ConnectException failure) {
                            ((WireGuardTunnel) this.receiver).endpointCache.clear();
                            ((WireGuardTunnel) this.receiver).closeSockets();
                            // A ConnectException from the TLS checks is rethrown as is after
                            // cleanup, keeping its own error code.
                            throw failure;
                        } catch (Exception error) {
                            ((WireGuardTunnel) this.receiver).endpointCache.clear();
                            ((WireGuardTunnel) this.receiver).closeSockets();
                            // Any other exception becomes VPN_START_FAILED with its message, or
                            // its simple class name when the message is null, so an
                            // IllegalStateException without a message gives
                            // "IllegalStateException".
                            ErrorCode errorCode = ErrorCode.VPN_START_FAILED;
                            String message = error.getMessage();
                            String s = message == null ? error.getClass().getSimpleName() : message;
                            throw new ConnectException(errorCode, s, error);
                        } finally {
                            ((WireGuardTunnel) this.receiver).running = false;
                        }
                        // Reached only when setState returned without throwing.
                        return Unit.a;
                    } catch (Throwable t) {
                        // Exceptions from the handlers above, ConnectException included, pass
                        // through rethrow unchanged.
                        throw TunnelStartCoroutine.rethrow(t);
                    }
                }

                case 3: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    CommonUtils.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    app.textfield.CursorBlink holder = (app.textfield.CursorBlink) this.argument;
                    // The previous job is taken out of the slot and handed to the new
                    // BridgeCoroutine, so the slot is empty while the new job is created from the
                    // receiver scope.
                    kotlinx.coroutines.Job previous = (kotlinx.coroutines.Job) holder.job.getAndSet(null);
                    AtomicReference ref = holder.job;
                    rd.m1_2 job = rd.y_2.u(
                            scope,
                            null,
                            new BridgeCoroutine(previous, holder, 22),
                            3);
                    // Installs the new job only if the slot is still empty. If another caller has
                    // stored a job meanwhile, the branch returns false; if the slot has emptied
                    // again, it retries. True means this job now occupies the slot.
                    while (!ref.compareAndSet(null, job)) {
                        if (ref.get() != null) {
                            return false;
                        }
                    }

                    return true;
                }

                case 4: {
                    h4.b_2 target = (h4.b_2) this.receiver;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    CommonUtils.throwOnFailure(result);
                    h4.f_2 firstKey = SettingsKeys.language;
                    h4.f_2 firstSnapshotKey = SettingsKeys.autoEnabled;
                    AutoConnectRules snapshot = (AutoConnectRules) this.argument;
                    // Each of the five AutoConnectRules fields is passed to target.e with its own
                    // SettingsKeys key, in the order enabled, untrusted Wi-Fi, mobile, on launch,
                    // trusted SSIDs.
                    target.e(firstSnapshotKey, snapshot.enabled);
                    target.e(SettingsKeys.autoUntrustedWifi, snapshot.untrustedWifi);
                    target.e(SettingsKeys.autoMobile, snapshot.mobile);
                    target.e(SettingsKeys.autoOnLaunch, snapshot.onLaunch);
                    target.e(SettingsKeys.autoTrustedSsids, snapshot.trustedSsids);
                    return Unit.a;
                }

                case 5: {
                    h4.b_2 target = (h4.b_2) this.receiver;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    CommonUtils.throwOnFailure(result);
                    h4.f_2 firstKey = SettingsKeys.language;
                    // The mode is stored by enum name, so renaming a ThemeMode constant changes
                    // the stored value, and values written earlier no longer match.
                    target.e(SettingsKeys.theme, ((ThemeMode) this.argument).name());
                    return Unit.a;
                }

                case 6: {
                    h4.b_2 holder = (h4.b_2) this.receiver;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    CommonUtils.throwOnFailure(result);
                    // Passes the captured key to holder.d; this branch writes nothing else.
                    holder.d((h4.f_2) this.argument);
                    return Unit.a;
                }

                case 7: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    CommonUtils.throwOnFailure(result);
                    xe.i_2 call = (xe.i_2) this.receiver;
                    // The compareAndSet from false to true lets a call run once; running the same
                    // call again throws IllegalStateException("Already Executed").
                    if (!call.k.compareAndSet(false, true)) {
                        throw new IllegalStateException("Already Executed");
                    } else {
                        call.j.h();
                        bf.n_2 provider = bf.n_2.a;
                        call.l = bf.n_2.a.g();
                        te.v_2 response;
                        try {
                            // The call is added to the deque under its lock and removed in
                            // finally, so it leaves the deque whether call.g() returns or throws.
                            b6.n_2 lockRef = call.f.f;
                            synchronized (lockRef) {
                                ((ArrayDeque) lockRef.j).add(call);
                            }
                            response = call.g();
                        } finally {
                            b6.n_2 lockRef = call.f.f;
                            lockRef.u((ArrayDeque) lockRef.j, call);
                        }
                        Function1 callback = (Function1) this.argument;
                        Object value;
                        try {
                            int status = response.i;
                            // Only statuses 200 to 299 reach the callback: 204 passes, while 199
                            // and 301 throw SpeedTestHttpException carrying the status.
                            if (200 > status || status >= 300 ? true : false) {
                                throw new SpeedTestHttpException(response.i);
                            }
                            value = callback.invoke(response);
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                u6.a_2.f(response, error);
                            }
                        }
                        response.close();
                        return value;
                    }
                }

                case 8: {
                    WalletConnector connector = (WalletConnector) this.argument;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    CommonUtils.throwOnFailure(result);
                    AuthState authState = (AuthState) this.receiver;
                    // AuthenticatedState starts auto-connect in the connector's scope, and
                    // UnauthenticatedState clears the wallets. Any other AuthState changes nothing.
                    if (authState instanceof AuthenticatedState) {
                        rd.y_2.u(connector.scope, null, new AutoConnector(connector, null, 0), 3);
                    } else if (authState instanceof UnauthenticatedState) {
                        connector.logger.info("User is unauthenticated. Disconnecting wallets.");
                        connector.wallets.clear();
                    }
                    return Unit.a;
                }

                case 9: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    CommonUtils.throwOnFailure(result);
                    ((h4.b_2) this.receiver).d(((AuthSessionRepository) this.argument).sessionInfoStore);
                    return Unit.a;
                }

                case 10: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    CommonUtils.throwOnFailure(result);
                    // Resets the string state to empty only when the sign-up error code matches
                    // ErrorCode.OTP_INVALID.code; any other code leaves it as is.
                    if (Intrinsics.a(((SignUpState) this.receiver).errorCode, ErrorCode.OTP_INVALID.code)) {
                        ((MutableState) this.argument).setValue("");
                    }
                    return Unit.a;
                }

                default: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    CommonUtils.throwOnFailure(result);
                    // Only an Activated purchase result starts a PlansRefreshLambda for the view
                    // model; other results, and a null state value, do nothing.
                    if (((PurchaseResult) ((MutableState) this.argument).getValue()) instanceof Activated) {
                        PlansViewModel viewModel = (PlansViewModel) this.receiver;
                        rd.y_2.u(androidx.lifecycle.t0_2.g(viewModel), null, new PlansRefreshLambda(viewModel, null, 1), 3);
                    }
                    return Unit.a;
                }
            }

        } catch (Throwable t) {
            throw TunnelStartCoroutine.rethrow(t);
        }
    }

    /**
     * Never returns normally; the RuntimeException return type only lets callers write throw
     * rethrow(t), so the compiler treats the branch as ended.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // 不声明受检异常而原样重新抛出
        throw (T) throwable;
    }

    public TunnelStartCoroutine(Object arg, Continuation continuation, int caseIndex) {
        // The 2 passed to SuspendLambda is the lambda's arity, matching Function2; receiver stays
        // null until create sets it.
        super(2, continuation);
        resumeCase = caseIndex;
        argument = arg;
    }

    public TunnelStartCoroutine(Object receiver, Object arg, Continuation continuation, int caseIndex) {
        // Used for cases that capture both receiver and argument up front: 0, 2, 7, 10 and 11.
        super(2, continuation);
        resumeCase = caseIndex;
        this.receiver = receiver;
        argument = arg;
    }

}
