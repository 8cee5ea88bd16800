/*
 * Collects connection states (index 0) or connection events (any other index) and writes them to
 * the owner's diagnostics log. A state becomes a short message. A node id appears in it only when
 * the id matches the allowed pattern. A state message is logged only when it differs from the text
 * last stored in the logger's sessionTag, checked under the logger's lock. Events are logged every
 * time. Failed states log at ERROR and everything else at INFO, and an unhandled state or event
 * type throws UnmatchedBranch.
 */
package app.container;

import app.vpn.Connected;
import app.vpn.ConnectEvent;
import app.vpn.ConnectFailure;
import app.vpn.ConnectFailureKind;
import app.vpn.ConnectPhase;
import app.vpn.ConnectState;
import app.vpn.Connecting;
import app.vpn.Failed;
import app.vpn.Idle;
import app.vpn.Disconnecting;
import app.vpn.ReconnectScheduled;
import app.vpn.Route;
import app.vpn.SwitchFailedKept;
import app.vpn.SwitchSucceeded;
import app.vpn.Switching;
import app.vpn.UsageReportFailed;
import app.vpn.WaitingForNetwork;

import com.calneno.core.vpn.RouteSelection$Manual;

import coroutines.Continuation;

import diagnostics.DiagnosticsLogger;
import diagnostics.LogCategory;
import diagnostics.LogLevel;

import errors.UnmatchedBranch;

import flows.Collector;

import formatting.ErrorCodes;

import java.time.format.DateTimeFormatter;
import java.util.regex.Pattern;

import jvmutil.Intrinsics;

import kotlin.Unit;

public final class VpnLogger implements Collector {
   public final int index;
   public final AppContainer owner;

   public VpnLogger(AppContainer owner, int index) {
      this.index = index;
      this.owner = owner;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      // The value must match the index: a ConnectEvent sent to index 0, or a ConnectState to any
      // other index, fails the cast.
      switch (this.index) {
         case 0:
            {
               ConnectState state = (ConnectState) value;
               DiagnosticsLogger logger = this.owner.diagnosticsLog;
               logger.getClass();
               Intrinsics.checkNotNullParameter(state, "state");
               String message;
               if (state.equals(Idle.INSTANCE)) {
                  message = "disconnected";
               } else if (state instanceof Connecting) {
                  Connecting connecting = (Connecting) state;
                  ConnectPhase phase = connecting.phase;
                  int attempt = connecting.attempt;
                  DateTimeFormatter formatter = DiagnosticsLogger.TIMESTAMP_FORMAT;
                  Route route = connecting.route;
                  RouteSelection$Manual manual;
                  // Only a manual route carries a node id; every other route is logged as "auto".
                  if (route instanceof RouteSelection$Manual) {
                     manual = (RouteSelection$Manual) route;
                  } else {
                     manual = null;
                  }
                  String node;
                  if (manual != null) {
                     node = manual.nodeId;
                  } else {
                     node = null;
                  }
                  // Only well-formed node ids are logged; anything else is reported as "auto".
                  if (node != null) {
                     Pattern pattern = Pattern.compile("(node_[A-Za-z0-9_-]{1,80}|vr_[0-9]{1,12})");
                     Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                     // matches needs the whole id to fit. For example "node_ab-1" and "vr_42" are
                     // kept, while "vr_4a" or a "node_" id with more than 80 characters after the
                     // prefix becomes "auto".
                     if (!pattern.matcher(node).matches()) {
                        node = "auto";
                     }
                  } else {
                     node = "auto";
                  }
                  // Gives text such as "connecting phase=<phase> attempt=2 node=auto", with the
                  // phase shown through its toString.
                  message = "connecting phase=" + phase + " attempt=" + attempt + " node=" + node;
               } else if (state instanceof Connected) {
                  DateTimeFormatter formatter = DiagnosticsLogger.TIMESTAMP_FORMAT;
                  // A connected session's node id passes the same pattern check as the connecting
                  // case.
                  String node = ((Connected) state).session.node.id;
                  if (node != null) {
                     Pattern pattern = Pattern.compile("(node_[A-Za-z0-9_-]{1,80}|vr_[0-9]{1,12})");
                     Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                     if (!pattern.matcher(node).matches()) {
                        node = "auto";
                     }
                  } else {
                     node = "auto";
                  }
                  // For example "engine_connected node=vr_42".
                  message = "engine_connected node=".concat(node);
               } else if (state instanceof Switching) {
                  message = "switching";
               } else if (state.equals(Disconnecting.INSTANCE)) {
                  message = "disconnecting";
               } else {
                  // Failed is the only state type left; anything else is treated as an unhandled
                  // branch.
                  if (!(state instanceof Failed)) {
                     throw new UnmatchedBranch();
                  }
                  ConnectFailure failure = ((Failed) state).failure;
                  ConnectFailureKind kind = failure.kind;
                  DateTimeFormatter formatter = DiagnosticsLogger.TIMESTAMP_FORMAT;
                  // The failure code is logged as its described form, not as the raw value.
                  String code = ErrorCodes.describe(failure.code);
                  message = "failed kind=" + kind + " code=" + code;
               }

               // Log only when the state description changes.
               synchronized (logger.lock) {
                  // The comparison is on text, so two different states that render the same
                  // message, such as repeated Connecting states with equal phase, attempt and
                  // node, are logged once.
                  if (!Intrinsics.areEqual(logger.sessionTag, message)) {
                     logger.sessionTag = message;
                     // The level is chosen from the state: ERROR only for Failed.
                     logger.log(LogCategory.VPN, state instanceof Failed ? LogLevel.ERROR : LogLevel.INFO, message, null);
                  }
               }

               return Unit.INSTANCE;
            }
         default:
            {
               // Events skip the sessionTag comparison, so each repeated event is written again.
               ConnectEvent event = (ConnectEvent) value;
               DiagnosticsLogger logger = this.owner.diagnosticsLog;
               logger.getClass();
               Intrinsics.checkNotNullParameter(event, "event");
               if (event instanceof SwitchSucceeded) {
                  logger.log(LogCategory.VPN, LogLevel.INFO, "switch_succeeded", null);
               } else if (event instanceof SwitchFailedKept) {
                  DateTimeFormatter formatter = DiagnosticsLogger.TIMESTAMP_FORMAT;
                  String code = ErrorCodes.describe(((SwitchFailedKept) event).failure.code);
                  // The described failure code goes into the details argument, while the message
                  // stays fixed.
                  logger.log(LogCategory.VPN, LogLevel.INFO, "switch_failed_kept_route", code);
               } else if (event instanceof ReconnectScheduled) {
                  ReconnectScheduled scheduled = (ReconnectScheduled) event;
                  // For example "attempt=3 delayMs=2000".
                  String details = "attempt=" + scheduled.attempt + " delayMs=" + scheduled.delayMs;
                  logger.log(LogCategory.VPN, LogLevel.INFO, "reconnect_scheduled", details);
               } else if (event.equals(WaitingForNetwork.INSTANCE)) {
                  logger.log(LogCategory.VPN, LogLevel.INFO, "waiting_for_network", null);
               } else {
                  // UsageReportFailed is the last handled event type; any other event throws.
                  if (!(event instanceof UsageReportFailed)) {
                     throw new UnmatchedBranch();
                  }
                  logger.log(LogCategory.VPN, LogLevel.INFO, "usage_report_failed", null);
               }
               return Unit.INSTANCE;
            }
      }
   }
}
