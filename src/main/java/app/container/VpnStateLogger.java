/*
 * Turns VPN tunnel states (case 0) and route events (any other caseId) into log lines on the
 * container's diagnosticsLog. For a state, f builds a short text from the state type and its
 * fields, and logs it only when it differs from the logger's sessionTag. A run of identical states
 * therefore produces one line, and failures log at ERROR while every other state logs at INFO. For
 * an event, f logs a fixed name per event type at INFO, with an optional detail string built from
 * the event's fields. A state or event type outside the listed ones makes f throw ba.c_2.
 */
package app.container;

import app.core.CommonUtils;
import diagnostics.DiagnosticsLogger;
import diagnostics.LogCategory;
import diagnostics.LogLevel;
import app.vpn2.ConnectFailure;
import app.vpn2.ConnectedState;
import app.vpn2.ConnectingState;
import app.vpn2.ConnectionState;
import app.vpn2.Stopped;
import app.vpn2.Failed;
import app.vpn2.HeartbeatFailed;
import app.vpn2.LinkDiagnostic;
import app.vpn2.ManualRouteRetired;
import app.vpn2.ProxyStalled;
import app.vpn2.ReconnectScheduled;
import app.vpn2.RouteDescriptor;
import app.vpn2.RouteDisconnectEvent;
import app.vpn2.RouteEvent;
import app.vpn2.RouteNoOpEvent;
import app.vpn2.SwitchFailedKeptRoute;
import app.vpn2.SwitchFallbackReconnected;
import app.vpn2.SwitchFallbackReconnecting;
import app.vpn2.SwitchReasons;
import app.vpn2.SwitchSucceeded;
import app.vpn2.SwitchingState;
import app.vpn2.TransportFailed;
import app.vpn2.TransportSelected;
import app.vpn2.TransportType;
import app.vpn2.TunnelState;
import app.vpn2.UsageReportFailed;

import com.calneno.core.vpn.RouteSelection$Manual;

import java.util.Locale;

import nc.y_2;

import v1.TextSanitizer;

public final class VpnStateLogger implements qd.i_2 {
    /**
     * 0 selects state logging, and every other value selects event logging.
     */
    public final int caseId;
    public final AppContainer owner;

    public VpnStateLogger(AppContainer appContainer, int caseId) {
        this.caseId = caseId;
        this.owner = appContainer;
    }

    /**
     * continuation is not used by either branch, and both branches return the shared value from
     * y_2.a.
     */
    @Override
    public final Object f(Object obj, rc.c_2 continuation) {
        switch (this.caseId) {
            case 0:
                // A cast error results if the case 0 value is not a TunnelState.
                TunnelState tunnelState = (TunnelState)obj;
                DiagnosticsLogger diagnosticsLogger = this.owner.diagnosticsLog;
                diagnosticsLogger.getClass();
                cd.k_2.e(tunnelState, "state");
                String str;
                // ConnectionState.INSTANCE is matched by equals and logged as disconnected, before
                // any of the instanceof tests.
                if (tunnelState.equals(ConnectionState.INSTANCE)) {
                    str = "disconnected";
                } else if (tunnelState instanceof ConnectingState) {
                    ConnectingState connectingState = (ConnectingState)tunnelState;
                    // Only a RouteSelection$Manual route carries a node id; any other route sends
                    // null to formatNode.
                    RouteDescriptor route = connectingState.route;
                    RouteSelection$Manual manual =
                            route instanceof RouteSelection$Manual
                                    ? (RouteSelection$Manual)route
                                    : null;
                    // For phase P and attempt 2 the text is connecting phase=P attempt=2 node=
                    // followed by formatNode's output, so a new attempt number changes the text
                    // and is logged again.
                    str =
                            "connecting phase="
                                    + connectingState.phase
                                    + " attempt="
                                    + connectingState.attempt
                                    + " node="
                                    + TextSanitizer.formatNode(
                                            manual != null ? manual.nodeId : null);
                } else if (tunnelState instanceof ConnectedState) {
                    // The node id is read through the connected state's session and node.
                    str =
                            "engine_connected node="
                                    + TextSanitizer.formatNode(
                                            ((ConnectedState)tunnelState)
                                                    .session
                                                    .node
                                                    .id);
                } else if (tunnelState instanceof SwitchingState) {
                    str = "switching";
                } else if (tunnelState.equals(Stopped.INSTANCE)) {
                    str = "disconnecting";
                } else {
                    // Failed is the last known state, so any other TunnelState type throws here
                    // and nothing is logged.
                    if (!(tunnelState instanceof Failed)) {
                        throw new ba.c_2();
                    }
                    ConnectFailure failure = ((Failed)tunnelState).failure;
                    // The failure kind is printed as is, while the code goes through formatCode
                    // like the codes in the event branch.
                    str = "failed kind=" + failure.kind
                            + " code="
                            + TextSanitizer.formatCode(failure.code);
                }
                // The comparison and the update of sessionTag both happen under the logger lock,
                // so two threads sending the same text produce one line.
                synchronized (diagnosticsLogger.lock) {
                    // An unchanged text is skipped, for example a second disconnected in a row,
                    // while any change in phase, attempt, node or failure is logged.
                    if (!cd.k_2.a(diagnosticsLogger.sessionTag, str)) {
                        diagnosticsLogger.sessionTag = str;
                        LogCategory logCategory = LogCategory.VPN;
                        // The level follows the state type, not the text, so only Failed logs at
                        // ERROR.
                        LogLevel logLevel =
                                tunnelState instanceof Failed
                                        ? LogLevel.ERROR
                                        : LogLevel.INFO;
                        diagnosticsLogger.log(logCategory, logLevel, str, null);
                    }
                }
                return y_2.a;
            default:
                // A cast error results if obj is not a RouteEvent.
                RouteEvent switchReasonsEvent = (RouteEvent)obj;
                DiagnosticsLogger diagnosticsLogger2 = this.owner.diagnosticsLog;
                diagnosticsLogger2.getClass();
                cd.k_2.e(switchReasonsEvent, "event");
                // In every branch below, the event name is the message and any field values go
                // into the detail argument; the only exception is transport_failed, which also
                // puts its reason into the message.
                if (switchReasonsEvent instanceof SwitchSucceeded) {
                    diagnosticsLogger2.log(
                            LogCategory.VPN,
                            LogLevel.INFO,
                            "switch_succeeded",
                            null);
                } else if (switchReasonsEvent instanceof SwitchFailedKeptRoute) {
                    SwitchFailedKeptRoute switchFailedKeptRoute =
                            (SwitchFailedKeptRoute)switchReasonsEvent;
                    // The detail is formatCode's output followed by fellBack= and the flag.
                    String string =
                            TextSanitizer.formatCode(switchFailedKeptRoute.failure.code)
                                    + " fellBack="
                                    + switchFailedKeptRoute.fellBack;
                    diagnosticsLogger2.log(
                            LogCategory.VPN,
                            LogLevel.INFO,
                            "switch_failed_kept_route",
                            string);
                } else if (switchReasonsEvent instanceof SwitchFallbackReconnecting) {
                    String string2 =
                            TextSanitizer.formatCode(
                                    ((SwitchFallbackReconnecting)switchReasonsEvent)
                                            .failure.code);
                    diagnosticsLogger2.log(
                            LogCategory.VPN,
                            LogLevel.INFO,
                            "switch_fallback_reconnecting",
                            string2);
                } else if (switchReasonsEvent instanceof SwitchFallbackReconnected) {
                    diagnosticsLogger2.log(
                            LogCategory.VPN,
                            LogLevel.INFO,
                            "switch_fallback_reconnected",
                            null);
                } else if (switchReasonsEvent instanceof ManualRouteRetired) {
                    String string3 =
                            "node=" + TextSanitizer.formatNode(((ManualRouteRetired)switchReasonsEvent).nodeId);
                    diagnosticsLogger2.log(
                            LogCategory.VPN,
                            LogLevel.INFO,
                            "manual_route_retired",
                            string3);
                } else if (switchReasonsEvent instanceof ReconnectScheduled) {
                    ReconnectScheduled reconnectScheduled =
                            (ReconnectScheduled)switchReasonsEvent;
                    // With attempt 3 and delayMs 2000 the detail is attempt=3 delayMs=2000.
                    String string4 =
                            "attempt="
                                    + reconnectScheduled.attempt
                                    + " delayMs="
                                    + reconnectScheduled.delayMs;
                    diagnosticsLogger2.log(
                            LogCategory.VPN,
                            LogLevel.INFO,
                            "reconnect_scheduled",
                            string4);
                } else if (switchReasonsEvent.equals(RouteDisconnectEvent.INSTANCE)) {
                    // The disconnect event is matched by equals and logged as waiting_for_network,
                    // a name that differs from its type.
                    diagnosticsLogger2.log(
                            LogCategory.VPN,
                            LogLevel.INFO,
                            "waiting_for_network",
                            null);
                } else if (switchReasonsEvent.equals(RouteNoOpEvent.INSTANCE)) {
                    // The no-op event is matched by equals and logged as update_window_ended.
                    diagnosticsLogger2.log(
                            LogCategory.VPN,
                            LogLevel.INFO,
                            "update_window_ended",
                            null);
                } else if (switchReasonsEvent instanceof UsageReportFailed) {
                    diagnosticsLogger2.log(
                            LogCategory.VPN,
                            LogLevel.INFO,
                            "usage_report_failed",
                            null);
                } else if (switchReasonsEvent instanceof TransportSelected) {
                    TransportSelected transportSelected =
                            (TransportSelected)switchReasonsEvent;
                    String lowerCase =
                            transportSelected.transport.name().toLowerCase(Locale.ROOT);
                    cd.k_2.d(lowerCase, "toLowerCase(...)");
                    // For an enum constant TCP, 120 ms, afterFallback false and smart set, the
                    // detail is transport=tcp ms=120 fallback=false mode=smart; without smart the
                    // mode part is left out.
                    String string5 =
                            "transport="
                                    + lowerCase
                                    + " ms="
                                    + transportSelected.elapsedMs
                                    + " fallback="
                                    + transportSelected.afterFallback
                                    + (transportSelected.smart
                                            ? " mode=smart"
                                            : "");
                    diagnosticsLogger2.log(
                            LogCategory.VPN,
                            LogLevel.INFO,
                            "transport_selected",
                            string5);
                } else if (switchReasonsEvent instanceof TransportFailed) {
                    TransportFailed transportFailed =
                            (TransportFailed)switchReasonsEvent;
                    String reason = transportFailed.reason;
                    // A reason such as timeout gives the message transport_failed timeout, while a
                    // null reason leaves the message as transport_failed.
                    String strConcat =
                            reason != null
                                    ? "transport_failed ".concat(reason)
                                    : "transport_failed";
                    String lowerCase2 = transportFailed.transport.name().toLowerCase(Locale.ROOT);
                    cd.k_2.d(lowerCase2, "toLowerCase(...)");
                    // The transport goes into the detail, not the message, so the message changes
                    // only with the reason.
                    String strConcat2 = "transport=".concat(lowerCase2);
                    diagnosticsLogger2.log(
                            LogCategory.VPN,
                            LogLevel.INFO,
                            strConcat,
                            strConcat2);
                } else if (switchReasonsEvent instanceof HeartbeatFailed) {
                    HeartbeatFailed heartbeatFailed =
                            (HeartbeatFailed)switchReasonsEvent;
                    String lowerCase3 =
                            heartbeatFailed.transport.name().toLowerCase(Locale.ROOT);
                    cd.k_2.d(lowerCase3, "toLowerCase(...)");
                    // n is the consecutive count, so the third failure in a row on TCP gives
                    // transport=tcp n=3.
                    String string6 =
                            "transport=" + lowerCase3 + " n=" + heartbeatFailed.consecutive;
                    diagnosticsLogger2.log(
                            LogCategory.VPN,
                            LogLevel.INFO,
                            "heartbeat_failed",
                            string6);
                } else if (switchReasonsEvent instanceof ProxyStalled) {
                    String lowerCase4 =
                            ((ProxyStalled)switchReasonsEvent)
                                    .transport
                                    .name()
                                    .toLowerCase(Locale.ROOT);
                    cd.k_2.d(lowerCase4, "toLowerCase(...)");
                    // Only the transport name is logged for a stalled proxy.
                    String string7 = "transport=".concat(lowerCase4);
                    diagnosticsLogger2.log(
                            LogCategory.VPN,
                            LogLevel.INFO,
                            "proxy_stalled",
                            string7);
                } else {
                    if (!(switchReasonsEvent instanceof LinkDiagnostic)) {
                        throw new ba.c_2();
                    }
                    LinkDiagnostic linkDiagnostic =
                            (LinkDiagnostic)switchReasonsEvent;
                    // Unknown diagnostic names are logged under a generic name.
                    String str2 = linkDiagnostic.code;
                    // Only codes found in SwitchReasons.KNOWN_REASONS keep their own name as the
                    // message.
                    if (!SwitchReasons.KNOWN_REASONS.contains(str2)) {
                        str2 = null;
                    }
                    if (str2 == null) {
                        str2 = "link_diag";
                    }
                    // Each detail part is null when its field is missing: a null transport drops
                    // the transport part.
                    TransportType transportType = linkDiagnostic.transport;
                    String strConcat3 =
                            transportType != null
                                    ? "transport="
                                            + transportType
                                                    .name()
                                                    .toLowerCase(
                                                            Locale.ROOT)
                                    : null;
                    // longValue truncates a fractional rate, so 12.7 kbps is logged as 12.
                    Number number = linkDiagnostic.kbps;
                    String detail =
                            oc.l_2.i0(
                                    oc.k_2.R(new String[]{
                                            strConcat3,
                                            number != null
                                                    ? CommonUtils.concatLong(
                                                            "kbps=", number.longValue())
                                                    : null}),
                                    " ",
                                    null,
                                    null,
                                    null,
                                    62);
                    // An empty detail string is replaced by null, the same value the events
                    // without detail pass.
                    if (detail.length() == 0) {
                        detail = null;
                    }
                    diagnosticsLogger2.log(
                            LogCategory.VPN,
                            LogLevel.INFO,
                            str2,
                            detail);
                }
                return y_2.a;
        }
    }
}
