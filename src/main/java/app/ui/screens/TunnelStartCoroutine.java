package app.ui.screens;

import app.auth.session.AuthSessionStore;
import app.bridge.BridgeCoroutine;
import core.CommonUtils;
import app.enums.EnumUnboxing;
import errors.ErrorCode;
import app.exceptions.UnmatchedBranch;
import app.fling.StringFormatter;
import app.iap.PurchaseState;
import app.iap.Purchased;
import config.TrustedNetworks;
import app.plans.PlansCoroutine;
import app.plans.PlansViewModel;
import app.settings2.ModeSetting;
import app.settings2.NetworkSnapshot;
import app.settings2.SettingsKeys;
import app.speedtest2.SpeedTestHttpException;
import app.signup.SignUpState;
import app.state.MutableState;
import app.state.SnapshotMutableState;
import app.state.State;
import app.ui.connect.ComposerHelpers;
import app.vpn.ConnectException;
import app.vpn.TunnelHandle;
import app.vpn.WgConfigParser;
import app.vpn.WgTunnelConfig;
import app.vpn.service.LockdownChecker;
import app.vpn.service.TlsRelay;
import app.wallet2.AutoConnector;
import app.wallet2.WalletConnector;
import app.wgconfig.WgConfigConverter;
import auth.AuthState;
import auth.Authenticated;
import auth.Unauthenticated;
import com.calneno.core.model.UserProfile;
import diagnostics.DiagnosticsLogger;
import diagnostics.LogCategory;
import diagnostics.LogLevel;
import fd.Function1;
import fd.Function2;
import gd.Intrinsics;
import rc.Pair;
import rc.Unit;
import rd.CoroutineScope;
import wc.CoroutineSingletons;
import xc.SuspendLambda;
import vc.Continuation;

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
public final class TunnelStartCoroutine extends SuspendLambda implements Function2 {

    public final int resumeCase;      // 选择要执行的 lambda 分支
    public Object receiver;

    public final Object argument;

    /**
     * Every case runs a fresh coroutine built by create. Cases 1, 3 and 7 return its result, a
     * Boolean or the callback's value, while the others always return Unit.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (resumeCase) {
            case 0:
                TunnelStartCoroutine coroutine = (TunnelStartCoroutine)
                        this.create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.a;
                coroutine.invokeSuspend(unit);
                return unit;
            case 1:
                return ((TunnelStartCoroutine)
                        this.create((e4.t0_2) scope, (Continuation) completion)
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
                        this.create((h4.c_2) scope, (Continuation) completion);
                unit = Unit.a;
                coroutine.invokeSuspend(unit);
                return unit;
            case 5:
                coroutine = (TunnelStartCoroutine)
                        this.create((h4.c_2) scope, (Continuation) completion);
                unit = Unit.a;
                coroutine.invokeSuspend(unit);
                return unit;
            case 6:
                coroutine = (TunnelStartCoroutine)
                        this.create((h4.c_2) scope, (Continuation) completion);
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
                        this.create((h4.c_2) scope, (Continuation) completion);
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

    /**
     * In cases 1, 3, 4, 5, 6, 8 and 9 the receiver is the value passed to invoke. In the remaining
     * cases it is copied from this instance, and any unmatched index builds case 11.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (resumeCase) {
            case 0:
                return new TunnelStartCoroutine(
                        (DashboardModel) this.receiver,
                        (State) this.argument,
                        continuation,
                        0);
            case 1:
                TunnelStartCoroutine coroutine = new TunnelStartCoroutine(
                        (e4.t0_2) this.argument,
                        continuation,
                        1);
                coroutine.receiver = value;
                return coroutine;
            case 2:
                return new TunnelStartCoroutine(
                        (LockdownChecker) this.receiver,
                        (WgTunnelConfig) this.argument,
                        continuation,
                        2);
            case 3:
                coroutine = new TunnelStartCoroutine(
                        (i0.h_2) this.argument,
                        continuation,
                        3);
                coroutine.receiver = value;
                return coroutine;
            case 4:
                coroutine = new TunnelStartCoroutine(
                        (NetworkSnapshot) this.argument,
                        continuation,
                        4);
                coroutine.receiver = value;
                return coroutine;
            case 5:
                coroutine = new TunnelStartCoroutine(
                        (ModeSetting) this.argument,
                        continuation,
                        5);
                coroutine.receiver = value;
                return coroutine;
            case 6:
                coroutine = new TunnelStartCoroutine(
                        (h4.g_2) this.argument,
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
                        (AuthSessionStore) this.argument,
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
                    CommonUtils.throwOnFailure(result);
                    DashboardModel model = (DashboardModel) this.receiver;
                    SnapshotMutableState queryState = model.searchQuery;
                    // The query is pre-filled with the profile email only while it is empty. A
                    // null profile or null email leaves it as "", and the dashboard reloads in
                    // every case.
                    if (((String) queryState.getValue()).length() == 0) {
                        UserProfile value = (UserProfile) ((State) this.argument).getValue();
                        String email = value != null ? value.email : null;
                        queryState.setValue(email == null ? "" : email);
                    }
                    model.loadDashboard(false);
                    return Unit.a;
                }

                case 1: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    CommonUtils.throwOnFailure(result);
                    e4.t0_2 current = (e4.t0_2) this.receiver;
                    // Yields a Boolean, true only for an e4.d_2 whose a does not exceed the
                    // argument's a.
                    return (current instanceof e4.d_2) && current.a <= ((e4.t0_2) this.argument).a;
                }

                case 2: {
                    try {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        CommonUtils.throwOnFailure(result);
                        ((LockdownChecker) this.receiver).starting = true;
                        // Every failure path runs failureHook and then cleanup before rethrowing.
                        // The finally block always clears starting, whether the start succeeded or
                        // failed.
                        try {
                            // Cleanup runs before starting, so a new start begins from the same
                            // state that a failed start leaves behind.
                            LockdownChecker.cleanup((LockdownChecker) this.receiver);
                            WgTunnelConfig config = (WgTunnelConfig) this.argument;
                            TunnelHandle transport = config.transport;
                            TunnelHandle tls = TunnelHandle.TLS;
                            v9.b_2 noPeerKey = null;
                            // TLS 传输：先在本地启动中继，再把端点换成本地端口
                            if (transport == tls) {
                                od.g_2 hostnamePattern = WgConfigParser.hostnamePattern;
                                String tlsHostname = config.tlsHostname;
                                String empty = "";
                                String host = WgConfigParser.extractHost(
                                        tlsHostname == null ? empty : tlsHostname);
                                if (host != null) {
                                    String hostPort = ((WgTunnelConfig) this.argument).tlsHostname;
                                    Intrinsics.b(hostPort);
                                    // The port is parsed from the same tlsHostname string. A
                                    // missing host or a non-numeric port both end in
                                    // VPN_INVALID_CONFIG before any relay is started.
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
                                        String pin = tlsPin != null ? tlsPin : empty;
                                        boolean allowInsecure = cfg.allowInsecure;
                                        TlsRelay relay = new TlsRelay(
                                                port,
                                                resolvedHost,
                                                pin,
                                                allowInsecure);
                                        int localPort = relay.startListening();
                                        ((LockdownChecker) this.receiver).tlsRelay = relay;
                                        config = LockdownChecker.withEndpoint(
                                                (LockdownChecker) this.receiver,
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
                            u9.e_2 parsed = WgConfigConverter.toConfig(config);
                            DiagnosticsLogger logger = ((LockdownChecker) this.receiver).logger;
                            // When the parsed interface has no MTU, 1280 is logged. The value is
                            // used only in the summary line.
                            Object mtu = parsed.a.h.orElse(new Integer(1280));
                            Set addresses = parsed.a.a;
                            Intrinsics.d(addresses, "getAddresses(...)");
                            // 统计 IPv6 地址与路由数量，写入诊断日志
                            Iterable addressIterable = (Iterable) addresses;
                            int ipv6Addresses;
                            if (addressIterable instanceof Collection && ((Collection) addressIterable).isEmpty()) {
                                ipv6Addresses = 0;
                            } else {
                                Iterator addressIterator = addressIterable.iterator();
                                ipv6Addresses = 0;
                                while (addressIterator.hasNext()) {
                                    if (((u9.h_2) addressIterator.next()).a instanceof Inet6Address
                                            && ++ipv6Addresses < 0) {
                                        me.m_2.H();
                                        throw null;
                                    }
                                }
                            }

                            Iterable peers = parsed.b;
                            Intrinsics.d(peers, "getPeers(...)");
                            Iterator peerIterator = peers.iterator();
                            int ipv6Routes = 0;
                            while (peerIterator.hasNext()) {
                                Set allowedIps = ((u9.m_2) peerIterator.next()).a;
                                Intrinsics.d(allowedIps, "getAllowedIps(...)");
                                Iterable allowedIterable = (Iterable) allowedIps;
                                int peerRoutes;
                                if (allowedIterable instanceof Collection && ((Collection) allowedIterable).isEmpty()) {
                                    peerRoutes = 0;
                                } else {
                                    Iterator allowedIterator = allowedIterable.iterator();
                                    peerRoutes = 0;
                                    while (allowedIterator.hasNext()) {
                                        if (((u9.h_2) allowedIterator.next()).a instanceof Inet6Address
                                                && ++peerRoutes < 0) {
                                            me.m_2.H();
                                            throw null;
                                        }
                                    }
                                }
                                // IPv6 allowed IPs are summed across all peers, so the figure
                                // counts routes, not peers.
                                ipv6Routes += peerRoutes;
                            }

                            // Example: "compat=false mtu=1280 ipv6_addresses=1 ipv6_routes=2" for
                            // one IPv6 address and two IPv6 allowed IPs spread over the peers.
                            String summary = "compat=false mtu=" + mtu + " ipv6_addresses=" + ipv6Addresses + " ipv6_routes=" + ipv6Routes;
                            logger.log(
                                    LogCategory.VPN,
                                    LogLevel.INFO,
                                    "prepared_tunnel_config",
                                    summary);
                            LockdownChecker checker = (LockdownChecker) this.receiver;
                            List peerList = parsed.b;
                            Intrinsics.d(peerList, "getPeers(...)");
                            u9.m_2 firstPeer = (u9.m_2) sc.l_2.d0(peerList);
                            // Only the first peer's key is kept. With an empty peer list the key
                            // is null.
                            checker.peerKey = firstPeer != null ? firstPeer.e : noPeerKey;
                            ((LockdownChecker) this.receiver).startHook.a();
                            ((LockdownChecker) this.receiver).backend()
                                    .setState(((LockdownChecker) this.receiver).tunnel, s9.e_2.UP, parsed);
                        } catch (s9.a_2 coded) {
                            ((LockdownChecker) this.receiver).failureHook.a();
                            LockdownChecker.cleanup((LockdownChecker) this.receiver);
                            int code = coded.g;
                            StringFormatter.checkNotNull("getReason(...)", code);
                            ErrorCode mapped;
                            // Maps the backend reason by ordinal: 2 gives VPN_INVALID_CONFIG, 3
                            // gives VPN_PERMISSION_DENIED, and 0, 1 and 4 to 7 give
                            // VPN_START_FAILED. Any other ordinal throws UnmatchedBranch, so a new
                            // reason constant needs a case here.
                            switch (EnumUnboxing.ordinal(code)) {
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
                            String message = ComposerHelpers.reasonName(coded.g);
                            // This is thrown from inside a catch clause, so the sibling catches
                            // below do not see it, and failureHook and cleanup run only once.
                            throw new ConnectException(mapped, message, coded);
                        } catch (ConnectException failure) {
                            ((LockdownChecker) this.receiver).failureHook.a();
                            // ConnectException, including the TLS format errors above, is passed
                            // on unchanged after the same failure hook and cleanup.
                            LockdownChecker.cleanup((LockdownChecker) this.receiver);
                            throw failure;
                        } catch (Exception error) {
                            ((LockdownChecker) this.receiver).failureHook.a();
                            LockdownChecker.cleanup((LockdownChecker) this.receiver);
                            ErrorCode errorCode = ErrorCode.VPN_START_FAILED;
                            String message = error.getMessage();
                            // Any other exception becomes VPN_START_FAILED. It keeps its message,
                            // or its simple class name when the message is null.
                            String s = message == null ? error.getClass().getSimpleName() : message;
                            throw new ConnectException(errorCode, s, error);
                        } finally {
                            ((LockdownChecker) this.receiver).starting = false;
                        }
                        return Unit.a;
                    } catch (Throwable t) {
                        throw TunnelStartCoroutine.rethrow(t);
                    }
                }

                case 3: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    CommonUtils.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    i0.h_2 holder = (i0.h_2) this.argument;
                    // The previous job is taken out and the slot is cleared before the new job is
                    // launched, and the old job is handed to the new one.
                    rd.y0_2 previous = (rd.y0_2) holder.b.getAndSet(null);
                    AtomicReference ref = holder.b;
                    rd.m1_2 job = rd.y_2.u(
                            scope,
                            null,
                            new BridgeCoroutine(previous, holder, null, 22),
                            3);
                    // The loop retries only while the slot is still null. It returns false when
                    // another caller installed a job first, in which case the job launched here is
                    // not stored. True means this job now owns the slot.
                    while (!ref.compareAndSet(null, job)) {
                        if (ref.get() != null) {
                            return false;
                        }
                    }

                    return true;
                }

                case 4: {
                    h4.c_2 target = (h4.c_2) this.receiver;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    CommonUtils.throwOnFailure(result);
                    h4.g_2 firstKey = SettingsKeys.firstKey;
                    h4.g_2 firstSnapshotKey = SettingsKeys.snapshotFirstKey;
                    NetworkSnapshot snapshot = (NetworkSnapshot) this.argument;
                    // Each of the five snapshot fields is written under its own key, in the same
                    // call.
                    target.e(firstSnapshotKey, snapshot.first);
                    target.e(SettingsKeys.snapshotSecondKey, snapshot.second);
                    target.e(SettingsKeys.snapshotThirdKey, snapshot.third);
                    target.e(SettingsKeys.snapshotFourthKey, snapshot.fourth);
                    target.e(SettingsKeys.snapshotFifthKey, snapshot.fifth);
                    return Unit.a;
                }

                case 5: {
                    h4.c_2 target = (h4.c_2) this.receiver;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    CommonUtils.throwOnFailure(result);
                    h4.g_2 firstKey = SettingsKeys.firstKey;
                    // The mode is stored by enum name, so renaming a ModeSetting constant changes
                    // the stored value, and values written earlier no longer match.
                    target.e(SettingsKeys.modeKey, ((ModeSetting) this.argument).name());
                    return Unit.a;
                }

                case 6: {
                    h4.c_2 holder = (h4.c_2) this.receiver;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    CommonUtils.throwOnFailure(result);
                    holder.d((h4.g_2) this.argument);
                    return Unit.a;
                }

                case 7: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    CommonUtils.throwOnFailure(result);
                    xe.i_2 call = (xe.i_2) this.receiver;
                    // The call may run only once. A second execution throws "Already Executed"
                    // before any request work is done.
                    if (!call.k.compareAndSet(false, true)) {
                        throw new IllegalStateException("Already Executed");
                    } else {
                        call.j.h();
                        bf.n_2 provider = bf.n_2.a;
                        call.l = bf.n_2.a.g();
                        te.v_2 response;
                        try {
                            b6.n_2 lockRef = call.f.f;
                            // While the request is running, the call is registered in the shared
                            // deque under its lock. The finally block removes it again even if g()
                            // throws.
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
                            // Only 2xx statuses reach the callback. For example, 204 passes, while
                            // 301 or 500 throws SpeedTestHttpException carrying that status.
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
                        // On success the response is closed only after the callback returns, so
                        // the callback may still read the body.
                        response.close();
                        return value;
                    }
                }

                case 8: {
                    WalletConnector connector = (WalletConnector) this.argument;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    CommonUtils.throwOnFailure(result);
                    AuthState authState = (AuthState) this.receiver;
                    // Authenticated starts auto-connect in the connector's scope, and
                    // Unauthenticated clears the wallets. Any other AuthState changes nothing.
                    if (authState instanceof Authenticated) {
                        rd.y_2.u(connector.scope, null, new AutoConnector(connector, null, 0), 3);
                    } else if (authState instanceof Unauthenticated) {
                        connector.logger.info("User is unauthenticated. Disconnecting wallets.");
                        connector.wallets.clear();
                    }
                    return Unit.a;
                }

                case 9: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    CommonUtils.throwOnFailure(result);
                    ((h4.c_2) this.receiver).d(((AuthSessionStore) this.argument).sessionInfoStore);
                    return Unit.a;
                }

                case 10: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    CommonUtils.throwOnFailure(result);
                    // The entered text is cleared only when the error code equals OTP_INVALID's
                    // code. Other errors keep the input.
                    if (Intrinsics.a(((SignUpState) this.receiver).errorCode, ErrorCode.OTP_INVALID.code)) {
                        ((MutableState) this.argument).setValue("");
                    }
                    return Unit.a;
                }

                // Handles resumeCase 11 and any other value not matched above.
                default: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    CommonUtils.throwOnFailure(result);
                    // A purchase that has not reached Purchased launches nothing.
                    if (((PurchaseState) ((MutableState) this.argument).getValue()) instanceof Purchased) {
                        PlansViewModel viewModel = (PlansViewModel) this.receiver;
                        rd.y_2.u(androidx.lifecycle.t0_2.g(viewModel), null, new PlansCoroutine(viewModel, null, 1), 3);
                    }
                    return Unit.a;
                }
            }

        } catch (Throwable t) {
            throw TunnelStartCoroutine.rethrow(t);
        }
    }

    /**
     * This throws the original throwable, checked or not, without wrapping it or declaring it. The
     * RuntimeException return type only lets callers write "throw".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // 不声明受检异常而原样重新抛出
        throw (T) throwable;
    }

    public TunnelStartCoroutine(Object arg, Continuation continuation, int caseIndex) {
        // Arity 2 matches Function2: one scope-like value plus the completion.
        super(2, continuation);
        resumeCase = caseIndex;
        argument = arg;
    }

    public TunnelStartCoroutine(Object receiver, Object arg, Continuation continuation, int caseIndex) {
        super(2, continuation);
        resumeCase = caseIndex;
        this.receiver = receiver;
        argument = arg;
    }

}
