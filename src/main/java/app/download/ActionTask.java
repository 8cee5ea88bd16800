/*
 * Bundles many small callbacks into one class: the kind fixed at construction picks one branch of
 * a(), and each branch casts the inherited field h to the type it needs and acts on it. Branches
 * cover the network clients, reading the app's signing certificate hashes, content capture setup,
 * focus clean-up, lockdown state lookups, sign-up and node-list view model actions, and starting
 * the VPN. Cases 1, 4, 6, 7 and 8 return a computed value or null; every other case returns y_2.a.
 * LockdownPreferenceCache calls a() on an ActionTask and casts the result to Boolean, which
 * matches what case 8 returns.
 */
package app.download;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.VpnService;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.o0_2;

import app.container.AppContainer;
import app.route.NodeListViewModel;
import app.route.RouteRefresh;
import app.route.RouteScreenState;
import app.route.RequestVpnPermission;
import app.signup.SignUpViewModel;
import app.update.NetworkClients;
import app.update.SigningCertificates;
import app.vpn.WireGuardTunnel;
import app.vpn2.ConnectFailure;
import app.vpn2.Failed;

import c.d0_2;
import c.o_2;

import d2.b1_2;
import d2.h0_2;
import d2.w1_2;

import j1.t_2;

import java.util.Set;

import k0.u0_2;

import nc.y_2;

import q.l0;

import contentcapture.ContentCaptureHolder;

import qd.d1_2;

public final class ActionTask extends cd.i_2 implements bd.a_2 {
    /**
     * Selects the branch in a(). Values 0 to 28 have their own case. Every other value, negative
     * ones included, falls to the default branch.
     */
    public final int kind;

    /**
     * The first seven arguments go unchanged to the cd.i_2 superclass; only kind is kept in this
     * class.
     */
    public ActionTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode, int kind) {
        super(arity, receiver, owner, name, signature, flags, mode);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Each case relies on h holding the type it casts to; a task built with a receiver of
        // another type throws ClassCastException when a() runs.
        switch (kind) {
            case 0:
                {
                    NetworkClients clients = (NetworkClients) h;
                    clients.defaultClient.h.a();
                    clients.retryClient.h.a();
                    return y_2.a;
                }
            case 1:
                {
                    // Reads the package's own signing certificates and passes the PackageInfo to
                    // SigningCertificates.getSignatureHashes; the branch yields that Set, or null
                    // when the lookup throws.
                    Context context = ((SigningCertificates) h).app;
                    Object result;
                    try {
                        PackageManager packageManager = context.getPackageManager();
                        PackageInfo packageInfo;
                        // API 33 and later take the flags from o_2.b(); older releases pass the
                        // int flag directly.
                        if (Build.VERSION.SDK_INT >= 33) {
                            packageInfo = packageManager.getPackageInfo(context.getPackageName(), o_2.b());
                        } else {
                            // PackageManager.GET_SIGNING_CERTIFICATES
                            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 134217728);
                        }
                        cd.k_2.b(packageInfo);
                        result = SigningCertificates.getSignatureHashes(packageInfo);
                    } catch (Throwable e) {
                        result = n0.f_2.r(e);
                    }
                    // A kotlin.Result.Failure becomes null, so callers see null instead of an
                    // exception; any other value is cast to Set.
                    return (Set) (result instanceof kotlin.Result.Failure ? null : result);
                }
            case 2:
                ((d0_2) h).e();
                return y_2.a;
            case 3:
                ((d0_2) h).e();
                return y_2.a;
            case 4:
                {
                    View view = (View) h;
                    int sdk = Build.VERSION.SDK_INT;
                    // h2.b_2.f runs only on API 30 and later, and the session lookup only on API
                    // 29 and later; below 29 the branch returns null without touching the view.
                    if (sdk >= 30) {
                        h2.b_2.f(view);
                    }
                    if (sdk >= 29) {
                        ContentCaptureSession session = h2.a_2.a(view);
                        // A null session also yields null, so callers must handle a missing
                        // holder.
                        if (session != null) {
                            return new ContentCaptureHolder(session, view);
                        }
                    }
                    return null;
                }
            case 5:
                {
                    e2.y_2 composeView = (e2.y_2) h;
                    if (!composeView.isFocused() && !composeView.hasFocus()) {
                        if (composeView.hasFocus()) {
                            View focused = composeView.findFocus();
                            if (focused != null) {
                                focused.clearFocus();
                            }
                            composeView.clearFocus();
                        }
                    } else {
                        // If the view itself is focused or holds focus, clearFocus is called on it
                        // directly.
                        composeView.clearFocus();
                    }
                    return y_2.a;
                }
            case 6:
                return ((e2.y_2) h).z();
            case 7:
                // Returns the resolved flag boxed as Boolean; case 9 runs the same resolution but
                // drops the result and returns y_2.a.
                return ((LockdownPreferenceCache) h).resolveLockdownState();
            case 8:
                {
                    WireGuardTunnel tunnel = (WireGuardTunnel) h;
                    // Stays null when service() or isLockdownEnabled() throws, so this branch
                    // yields true, false or null.
                    Boolean lockdownEnabled = null;
                    try {
                        lockdownEnabled = tunnel.service().isLockdownEnabled();
                    } catch (Exception ignored) {
                        // Unknown state; the caller falls back to the last seen value.
                    }
                    return lockdownEnabled;
                }
            case 9:
                {
                    ((LockdownPreferenceCache) h).resolveLockdownState();
                    return y_2.a;
                }
            case 10:
                {
                    // Pushes focus-related states onto the j1.e_2 nodes held in manager.e, based
                    // on the target in manager.c, then runs the clean-up at the end of the branch.
                    j1.g_2 manager = (j1.g_2) h;
                    l0 targets = manager.d;
                    l0 events = manager.e;
                    t_2 activeTarget = (t_2) manager.c.get();
                    // With no current target, every element of events receives j1.s_2.Inactive.
                    if (activeTarget == null) {
                        // Walk the set's control bytes and reset every stored event node.
                        Object[] elements = events.b;
                        long[] metadata = events.a;
                        // Groups 0 through metadata.length - 2 are scanned, each long holding
                        // eight one-byte slot markers; with fewer than two words nothing is
                        // visited.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // A word for which this test equals the high-bit mask is skipped
                                // without looking at its slots.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Yields 8 for every group before lastGroup and 7 for
                                    // lastGroup. With lastGroup 3 and group 1, ~(1 - 3) is 1 and 1
                                    // >>> 31 is 0. At group 3, ~0 is -1 and -1 >>> 31 is 1.
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // A marker byte below 128 has its high bit clear and marks
                                        // a slot with an element, found at index group * 8 + slot
                                        // of elements; shifting the word by 8 brings the next
                                        // slot's marker into the low byte.
                                        if ((word & 0xffL) < 128L) {
                                            ((j1.e_2) elements[(group << 3) + slot]).L(j1.s_2.Inactive);
                                        }
                                        word >>= 8;
                                    }
                                    // Only lastGroup gives fewer than 8 slots, so this break ends
                                    // the scan once that group's slots are visited.
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    } else if (activeTarget.t_3) {
                        // A target whose t_3 is set has its state pushed up its ancestors. A
                        // non-null target with t_3 clear skips both scans and goes straight to the
                        // clean-up. O0() runs first, and only when targets.c(activeTarget) is
                        // true.
                        if (targets.c(activeTarget)) {
                            activeTarget.O0();
                        }
                        j1.s_2 state = activeTarget.N0();
                        if (!activeTarget.g.t_3) {
                            a2.a_2.b("visitAncestors called on an unattached node");
                        }
                        e1.o_2 node = activeTarget.g;
                        h0_2 layoutNode = d2.f_2.x(activeTarget);
                        // Counts nodes with bit 0x400 in i seen so far, checked before the event
                        // test on the same node. An event node reached while the count is 0 or 1
                        // gets state; one reached after a second such node gets ActiveParent.
                        int focusTargetCount = 0;
                        while (layoutNode != null) {
                            // The walk over node.k runs only for layout nodes whose head entry has
                            // a 0x1400 bit in j_2; other layout nodes are passed over.
                            if ((((e1.o_2) layoutNode.L.f).j_2 & 0x1400) != 0) {
                                for (; node != null; node = node.k) {
                                    int kindSet = node.i;
                                    if ((kindSet & 0x1400) != 0) {
                                        if ((kindSet & 0x400) != 0) {
                                            focusTargetCount++;
                                        }
                                        if (node instanceof j1.e_2 && events.c(node)) {
                                            // Only the nearest focus target passes its own state on.
                                            if (focusTargetCount <= 1) {
                                                ((j1.e_2) node).L(state);
                                            } else {
                                                ((j1.e_2) node).L(j1.s_2.ActiveParent);
                                            }
                                            events.l(node);
                                        }
                                    }
                                }
                            }
                            // When u() returns a layout node whose L is null, node is set to null
                            // so that level contributes nothing, and the walk keeps climbing until
                            // u() returns null.
                            layoutNode = layoutNode.u();
                            if (layoutNode != null) {
                                b1_2 nodes = layoutNode.L;
                                if (nodes != null) {
                                    node = (w1_2) nodes.e;
                                    continue;
                                }
                            }
                            node = null;
                        }
                        // Any event node not reached above is reset to inactive.
                        Object[] elements = events.b;
                        long[] metadata = events.a;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            ((j1.e_2) elements[(group << 3) + slot]).L(j1.s_2.Inactive);
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // Runs on all three paths (no target, target with t_3 set, target with t_3
                    // clear), so manager.f is false whenever this branch returns.
                    manager.b.a();
                    targets.b();
                    events.b();
                    manager.f = false;
                    return y_2.a;
                }
            case 11:
                {
                    j1.j owner = (j1.j) h;
                    if (owner.l == null || owner.f.N0() == j1.s_2.Inactive) {
                        owner.c.a();
                    }
                    return y_2.a;
                }
            case 12:
                {
                    u0_2 manager = (u0_2) h;
                    manager.b();
                    manager.i();
                    return y_2.a;
                }
            case 13:
                ((u0_2) h).k();
                return y_2.a;
            case 14:
                ((SignUpViewModel) h).resetState();
                return y_2.a;
            case 15:
                ((SignUpViewModel) h).resetState();
                return y_2.a;
            case 16:
                ((SignUpViewModel) h).resetState();
                return y_2.a;
            case 17:
                ((SignUpViewModel) h).submitEmail();
                return y_2.a;
            case 18:
                ((SignUpViewModel) h).cancelRequest();
                return y_2.a;
            case 19:
                ((SignUpViewModel) h).submitEmail();
                return y_2.a;
            case 20:
                ((SignUpViewModel) h).toggleReferrerExpanded();
                return y_2.a;
            case 21:
                ((SignUpViewModel) h).submitEmail();
                return y_2.a;
            case 22:
                ((SignUpViewModel) h).cancelRequest();
                return y_2.a;
            case 23:
                ((SignUpViewModel) h).submitEmail();
                return y_2.a;
            case 24:
                ((SignUpViewModel) h).toggleReferrerExpanded();
                return y_2.a;
            case 25:
                {
                    NodeListViewModel viewModel = (NodeListViewModel) h;
                    // The teardown work is handed to nd.y_2.u on graph.scope before RouteRefresh
                    // is queued on events.
                    nd.y_2.u(viewModel.graph.scope, null, null, new app.route.TeardownCoroutine(viewModel, null, 6), 3);
                    viewModel.events.q(RouteRefresh.INSTANCE);
                    return y_2.a;
                }
            case 26:
                // Reloads the node list, passing true as the flag argument.
                NodeListViewModel.loadNodes$default((NodeListViewModel) h, true, null, 6);
                return y_2.a;
            case 27:
                {
                    NodeListViewModel viewModel = (NodeListViewModel) h;
                    // A null intent means the VPN permission is already granted.
                    Intent intent = VpnService.prepare(viewModel.graph.application);
                    if (intent == null) {
                        viewModel.graph.vpnController.start();
                    } else {
                        // When permission is still needed, the controller is not started in this
                        // call; only the RequestVpnPermission event is sent.
                        viewModel.events.q(new RequestVpnPermission(intent));
                    }
                    return y_2.a;
                }
            case 28:
                ((NodeListViewModel) h).clearError();
                return y_2.a;
            default:
                {
                    // Kinds outside 0 to 28 land here. The branch copies the backend's current
                    // failure, if there is one, into the screen state and then starts the VPN.
                    NodeListViewModel viewModel = (NodeListViewModel) h;
                    AppContainer container = viewModel.graph;
                    Object value = container.backend.getState().getValue();
                    Failed failed;
                    // Only a Failed backend state carries a failure; any other state, null
                    // included, passes null as the failure to the copy.
                    if (value instanceof Failed) {
                        failed = (Failed) value;
                    } else {
                        failed = null;
                    }
                    ConnectFailure failure = failed != null ? failed.failure : null;
                    d1_2 uiState = viewModel.state;
                    Object current;
                    // Rereads the state and rebuilds the copy each time uiState.i returns false,
                    // so the copy is always built from the value passed to i as current.
                    while (!uiState.i(current = uiState.getValue(),
                            RouteScreenState.copy((RouteScreenState) current, false, null, failure, null, null, null, false, false, null, false, null,
                            null, false, null, null, null, 65531))) {}
                    // The VPN start happens only after the state update loop has finished.
                    container.vpnController.start();
                    return y_2.a;
                }
        }
    }
}
