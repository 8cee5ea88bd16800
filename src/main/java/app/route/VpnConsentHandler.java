/*
 * Measures how long the VPN consent prompt was in front and classifies a refusal. Both kinds share
 * one ProbeClock: the resume handler adds the time since lastSeenMs into bestLatencyMs. The result
 * handler totals that time, resets the clock and asks VpnService whether consent is still needed.
 * It then logs the figures, updates the screen state and launches UpdateStateCoroutine with the
 * chosen cause.
 */
package app.route;

import android.net.VpnService;
import app.container.AppContainer;
import diagnostics.DiagnosticsLogger;
import diagnostics.LogCategory;
import diagnostics.LogLevel;
import app.vpn2.ChannelMode;
import app.vpn2.ProbeClock;

/**
 * Kind 0 settles the consent timer when the screen resumes; kind 1 handles the VPN consent result.
 */
public final class VpnConsentHandler implements bd.c_2 {
    public final ProbeClock consentTimer;
    public final NodeListViewModel viewModel;
    public final int kind;

    /**
     * Argument order picks the kind: the timer first gives kind 0, and the view model first gives
     * kind 1.
     */
    public VpnConsentHandler(ProbeClock consentTimer, NodeListViewModel viewModel) {
        kind = 0;
        this.consentTimer = consentTimer;
        this.viewModel = viewModel;
    }

    public VpnConsentHandler(NodeListViewModel viewModel, ProbeClock consentTimer) {
        kind = 1;
        this.viewModel = viewModel;
        this.consentTimer = consentTimer;
    }

    @Override
    public final Object j(Object apply) {
        switch (kind) {
            case 1: {
                f.a_2 result = (f.a_2) apply;
                cd.k_2.e(result, "result");
                int resultCode = result.g;
                boolean isPrepared = false;
                // -1 is Activity.RESULT_OK, and this flag is only written to the log.
                boolean accepted = resultCode == -1;
                ProbeClock clock = consentTimer;
                long now = ((Number) clock.clock.a()).longValue();
                Number firstSeen = clock.firstSeenMs;
                Long lastSeen = clock.lastSeenMs;
                Long covered;
                // If the clock is still open, the open span now - lastSeenMs is added to the
                // stored total, e.g. last seen 200 ms ago with 150 stored gives 350. Otherwise the
                // stored total, possibly null, is used.
                if (lastSeen == null) {
                    covered = clock.bestLatencyMs;
                } else {
                    Long bestLatency = clock.bestLatencyMs;
                    long previous = bestLatency != null ? bestLatency.longValue() : 0L;
                    covered = now - lastSeen + previous;
                }

                // Reset before classifying so the next consent attempt starts from empty timings.
                clock.firstSeenMs = null;
                clock.lastSeenMs = null;
                clock.bestLatencyMs = null;

                Long hadFocus;
                if (firstSeen != null) {
                    hadFocus = now - firstSeen.longValue();
                } else {
                    hadFocus = null;
                }
                NodeListViewModel vm = viewModel;
                AppContainer container = vm.graph;
                // VpnService.prepare returns null once the app already holds VPN consent.
                if (VpnService.prepare(container.vpnController.context) == null) {
                    isPrepared = true;
                }

                // A quick refusal without the consent dialog being shown long points at a system block.
                ChannelMode cause;
                // Example: elapsed 1200 and covered 200 give SYSTEM_BLOCKED, while covered 600 or
                // elapsed 3500 give USER_DECLINED. A missing start time always counts as declined.
                if (isPrepared) {
                    cause = ChannelMode.NONE;
                } else if (hadFocus == null) {
                    cause = ChannelMode.USER_DECLINED;
                } else if (covered != null && covered >= 500L) {
                    cause = ChannelMode.USER_DECLINED;
                } else if (hadFocus >= 3000L) {
                    cause = ChannelMode.USER_DECLINED;
                } else {
                    cause = ChannelMode.SYSTEM_BLOCKED;
                }
                DiagnosticsLogger log = container.diagnosticsLog;
                String message = "ok=" + accepted + " prepared=" + isPrepared + " covered=" + (covered != null ? covered.longValue() : -1L)
                        + " elapsed=" + (hadFocus != null ? hadFocus.longValue() : -1L) + " -> " + cause.name();
                log.log(LogCategory.VPN, LogLevel.INFO, "vpn_consent", message);

                qd.d1_2 coroutineState = vm.state;

                Object value;
                // Repeats, rereading the value each time, until the call returns true. The copy
                // sets its first field to !isPrepared.
                while (!coroutineState.i(value = coroutineState.getValue(),
                        RouteScreenState.copy((RouteScreenState) value, !isPrepared, null, null, null, null, null, false, false, null, false, null, null, false, null, null, null, 65534))) {}

                nd.y_2.u(container.scope, null, null, new UpdateStateCoroutine(vm, cause, isPrepared, null), 3);
                return nc.y_2.a;
            }
            default: {
                cd.k_2.e((p4.f_2) apply, "$this$LifecycleResumeEffect");
                ProbeClock clock = consentTimer;
                Long lastSeen = clock.lastSeenMs;
                // Only when both timestamps are set is the span since lastSeenMs folded into
                // bestLatencyMs and lastSeenMs cleared, e.g. 300 ms away plus 100 stored gives
                // 400.
                if (lastSeen != null) {
                    long lastSeenValue = lastSeen;
                    if (clock.firstSeenMs != null) {
                        Long bestLatency = clock.bestLatencyMs;
                        long previous = bestLatency != null ? bestLatency.longValue() : 0L;
                        clock.bestLatencyMs = ((Number) clock.clock.a()).longValue() - lastSeenValue + previous;
                        clock.lastSeenMs = null;
                    }
                }
                // Rechecks permission on every resume, after the timing update.
                viewModel.checkVpnPermission();
                return new NoOpListener();
            }
        }
    }
}
