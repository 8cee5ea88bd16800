/*
 * Each invoke builds a fresh instance through create and runs invokeSuspend once. No branch
 * suspends: each branch makes blocking calls on the LockdownChecker's tunnel backend and returns
 * at once. The branches share state held on LockdownChecker: handshakeConfirmed for the sampling
 * branch, and disconnecting, guard and the unlock hook for the shutdown branch.
 */
package app.vpn.service;

import java.util.Iterator;

import app.common3.LongTriple;
import app.common3.PressAction;
import app.common3.TimedCache;
import app.vpn.TunnelSample;
import diagnostics.DiagnosticsLogger;
import diagnostics.LogCategory;
import diagnostics.LogLevel;
import keys.PeerKey;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Suspend blocks run against the tunnel backend: variant 0 reports whether the tunnel is up,
 * variant 1 samples its traffic statistics, any other variant brings the tunnel down.
 */
public final class ConnectionProbeCoroutine extends SuspendLambda implements Function2 {
	/**
	 * Chooses the branch in invoke, create and invokeSuspend; create passes it on, so a copy keeps
	 * its parent's behaviour.
	 */
	public final int variant;
	public final LockdownChecker checker;

	public ConnectionProbeCoroutine(LockdownChecker checker, Continuation completion, int variant) {
		super(2, completion);
		this.variant = variant;
		this.checker = checker;
	}
    @Override
	public final Object invoke(Object obj, Object obj2) {
		Continuation continuation = (Continuation) obj2;
		switch(variant) {
		case 0: {
			// Returns invokeSuspend's result unchanged: a Boolean for variant 0, a TunnelSample or
			// null for variant 1.
			return ((ConnectionProbeCoroutine) create(obj, continuation)).invokeSuspend(Unit.INSTANCE);
		}
		case 1: {
			return ((ConnectionProbeCoroutine) create(obj, continuation)).invokeSuspend(Unit.INSTANCE);
		}
		default: {
			// The shutdown branch returns Unit here whatever invokeSuspend returned.
			ConnectionProbeCoroutine next = (ConnectionProbeCoroutine) create(obj, continuation);
			Unit unit = Unit.INSTANCE;
			next.invokeSuspend(unit);
			return unit;
		}
		}
	}

	@Override
	public final Continuation create(Object receiver, Continuation continuation) {
		switch(variant) {
		case 0: {
			return new ConnectionProbeCoroutine(checker, continuation, 0);
		}
		case 1: {
			return new ConnectionProbeCoroutine(checker, continuation, 1);
		}
		default: {
			return new ConnectionProbeCoroutine(checker, continuation, 2);
		}
		}
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		TunnelSample sample = null;
		boolean threshold = true;
		boolean up = false;
		switch(variant) {
		case 0: {
			ResultKt.throwOnFailure(obj);
			try {
				// Any exception from the backend leaves up at false, so an unreachable backend
				// reads as a tunnel that is down.
				up = checker.tunnel().getState(checker.tunnelId) == PressAction.UP;
			}
			catch (Exception _ex) {
			}
			return up;
		}
		case 1: {
			ResultKt.throwOnFailure(obj);
			try {
				if (checker.tunnel().getState(checker.tunnelId) == PressAction.UP) {
					final TimedCache timedcache = checker.tunnel().getStatistics(checker.tunnelId);
					// A configured preferred peer wins; otherwise the first key of the statistics
					// map is used, in that map's iteration order.
					PeerKey peerkey = checker.preferredPeer;
					if (peerkey == null) {
						final PeerKey[] peers = (PeerKey[]) timedcache.entries.keySet().toArray(new PeerKey[0]);
						Intrinsics.checkNotNullExpressionValue(peers, "peers(...)");
						if (peers.length == 0) {
							peerkey = null;
						}
						else {
							peerkey = peers[0];
						}
					}
					LongTriple peerStats;
					long handshakeEpochMs;
					// With no peer, or no entry for the chosen peer, the handshake time is 0 and
					// is counted as not observed.
					if (peerkey != null && (peerStats = (LongTriple) timedcache.entries.get(peerkey)) != null) {
						handshakeEpochMs = peerStats.handshakeEpochMs;
					}
					else {
						handshakeEpochMs = 0L;
					}
					if (handshakeEpochMs <= 0L) {
						threshold = false;
					}
					// A log line is written only when the confirmed flag changes, so repeated
					// samples in the same state stay silent.
					if (!Intrinsics.areEqual(checker.handshakeConfirmed, threshold)) {
						checker.handshakeConfirmed = threshold;
						final DiagnosticsLogger logger = checker.logger;
						String msg;
						if (threshold) {
							msg = "confirmed";
						}
						else {
							msg = "not_observed";
						}
						logger.log(LogCategory.VPN, LogLevel.INFO, "handshake", msg);
					}
					// Both byte totals cover every peer in the statistics, not just the chosen
					// one; for example, peers with rx 100 and 250 give currRxBytes 350.
					Iterator iterator = timedcache.entries.values().iterator();
					long currRxBytes = 0L;
					while (iterator.hasNext()) {
						currRxBytes += ((LongTriple) iterator.next()).rxBytes;
					}
					Iterator iterator2 = timedcache.entries.values().iterator();
					long currTxBytes = 0L;
					while (iterator2.hasNext()) {
						currTxBytes += ((LongTriple) iterator2.next()).txBytes;
					}
					sample = new TunnelSample(currRxBytes, currTxBytes, handshakeEpochMs);
				}
			}
			catch (Exception _ex) {
			}
			// Null means the tunnel was not up or the backend threw.
			return sample;
		}
		default: {
			ResultKt.throwOnFailure(obj);
			// disconnecting stays true only while setState runs; the finally block clears it.
			checker.disconnecting = true;
			try {
			    checker.tunnel().setState(checker.tunnelId, PressAction.DOWN, null);
			}
			catch (Exception _ex) {
			}
			finally {
				// The finally block runs even when setState throws, so the guard is released and
				// the checker unlocked on every path out of this branch.
				checker.disconnecting = false;
				checker.guard.release();
				LockdownChecker.unlock(checker);
			}
			return Unit.INSTANCE;
		}
		}
	}
}
