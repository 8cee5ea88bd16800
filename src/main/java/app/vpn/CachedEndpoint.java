/*
 * Immutable record of an endpoint pair, the instant it was cached and an optional round-trip time
 * in milliseconds, with equality over all three values.
 */
package app.vpn;

import kotlin.Pair;

import java.time.Instant;

public final class CachedEndpoint {
	public final Instant at;
	public final Pair endpoint;
	public final Long rttMs;

	public CachedEndpoint(Instant at, Pair endpoint, Long rttMs) {
		this.at = at;
		this.endpoint = endpoint;
		this.rttMs = rttMs;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof CachedEndpoint)) {
			return false;
		}
		CachedEndpoint cached = (CachedEndpoint) other;
		if (!gd.k_2.a(at, cached.at)) {
			return false;
		}
		if (!gd.k_2.a(endpoint, cached.endpoint)) {
			return false;
		}
		if (!gd.k_2.a(rttMs, cached.rttMs)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The hash is (at*31 + endpoint)*31 + rttMs, where a null rttMs adds 0; at and endpoint
		// must be non-null or hashCode throws.
		int atHash = at.hashCode() * 31;
		int endpointHash = (endpoint.hashCode() + atHash) * 31;
		Long rttMs = this.rttMs;
		return endpointHash + (rttMs == null ? 0 : rttMs.hashCode());
	}

	@Override
	public final String toString() {
		// The text form uses the short label Cached rather than the class name.
		return "Cached(at=" + at + ", endpoint=" + endpoint + ", rttMs=" + rttMs + ")";
	}
}
