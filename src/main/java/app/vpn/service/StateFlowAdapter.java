/*
 * Flow that wraps each downstream collector in a StateCollector before collecting the upstream.
 * Variant 0 uses collector mode 1, variant 1 uses mode 2, and any other variant uses mode 3.
 */
package app.vpn.service;

import flows.StateCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Passes the upstream flow through a StateCollector; the variant selects its mapping. */
public final class StateFlowAdapter implements Flow {
	public final int variant;
	public final Flow upstream;
	
	public StateFlowAdapter(final Flow upstream, final int variant) {
		super();
		this.variant = variant;
		this.upstream = upstream;
	}
	
	@Override
	public final Object collect(final FlowCollector collector, final Continuation continuation) {
		switch(variant) {
		case 0: {
			final StateCollector mapped = new StateCollector(collector, 1);
			final Object obj = this.upstream.collect(mapped, continuation);
			// When the upstream finishes without suspending, Unit is returned; the suspension
			// marker is passed back unchanged so the caller suspends too.
			return obj != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : obj;
		}
		case 1: {
			final StateCollector mapped = new StateCollector(collector, 2);
			final Object obj = this.upstream.collect(mapped, continuation);
			return obj != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : obj;
		}
		default: {
			final StateCollector mapped = new StateCollector(collector, 3);
			final Object obj = this.upstream.collect(mapped, continuation);
			return obj != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : obj;
		}
		}
	}
}
