/*
 * Keeps a session record made of a session id, a connect node, a route and an optional config
 * expiry. The nested serializer decodes properties by index into locals, tracks the ones it saw in
 * a bit mask and hands that mask to a constructor that rejects input missing any of the first
 * three. The route's serializer is not built eagerly: it comes from a lazily initialized slot in
 * the static serializers array, which is read each time the route is encoded, decoded or
 * described. One index order is shared by the descriptor, childSerializers, the decode switch, the
 * seen bits and the encode calls.
 */
package com.calneno.core.vpn;

import com.calneno.core.model.ConnectNode;

import app.speedtest.SpeedTestFactory;

import app.ui.compose.Lazies;

import app.vpn2.RouteDescriptor;

import builtins.BuiltinSerializersKt;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import internal.GeneratedSerializer;
import internal.LongSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;

import jvm.Intrinsics;

import ke.z0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.Serializable;
import serialization.UnknownFieldException;

import stdlib.Deprecated;
import stdlib.Lazy;
import stdlib.LazyThreadSafetyMode;

@Serializable
public final class ActiveSession {

	public static final ActiveSessionCompanion Companion = new ActiveSessionCompanion();

	// Lazily created serializers of the properties; only the route needs one.
	public static final Lazy[] serializers;

	public final String sessionId;

	public final ConnectNode node;

	public final RouteDescriptor route;

	/**
	 * Optional expiry; it is null both when never set and when absent from decoded input.
	 */
	public final Long configExpiresAtEpochMs;

	public ActiveSession(String sessionId, ConnectNode node, RouteDescriptor route, Long configExpiresAtEpochMs) {
		
		Intrinsics.e(sessionId, "sessionId");
		Intrinsics.e(node, "node");
		Intrinsics.e(route, "route");
		this.sessionId = sessionId;
		this.node = node;
		this.route = route;
		this.configExpiresAtEpochMs = configExpiresAtEpochMs;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ActiveSession)) {
			return false;
		}
		ActiveSession session = (ActiveSession) other;
		if (!Intrinsics.areEqual(this.sessionId, session.sessionId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.node, session.node)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.route, session.route)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.configExpiresAtEpochMs, session.configExpiresAtEpochMs)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Folds the three non-null properties as ((sessionId * 31 + node) * 31 + route) * 31 and
		// then adds the expiry's hash, or 0 when the expiry is null. For example, a null expiry
		// leaves the total at that product.
		int result = ((this.sessionId.hashCode() * 31 + this.node.hashCode()) * 31 + this.route.hashCode()) * 31;
		Long expiresAt = this.configExpiresAtEpochMs;
		int expiresHash;
		if (expiresAt == null) {
			expiresHash = 0;
		} else {
			expiresHash = expiresAt.hashCode();
		}

		return result + expiresHash;
	}

	@Override
	public String toString() {
		return "ActiveSession(sessionId=" + this.sessionId + ", node=" + this.node + ", " +
				"route=" + this.route + ", configExpiresAtEpochMs=" + this.configExpiresAtEpochMs +
			')';
	}

	// Each bit of seen tells whether the matching property was present when decoding; the first three are required.
	public ActiveSession(int seen, String sessionId, ConnectNode node, RouteDescriptor route, Long configExpiresAtEpochMs) {

		// The required bits are 1, 2 and 4, so the mask 7 covers all three. For example, seen = 11
		// gives 11 & 7 = 3, which means the route is missing and the failure path runs.
		if (7 != (seen & 7)) {
			z0_2.l(seen, 7, ActiveSession.$serializer.INSTANCE.getDescriptor());
			// If the call above returns, throw null raises NullPointerException, so no instance is
			// ever built with a required property missing.
			throw null;
		}

		this.sessionId = sessionId;
		this.node = node;
		this.route = route;
		// Only the expiry may be absent, in which case it becomes null.
		if ((seen & 8) == 0) {
			this.configExpiresAtEpochMs = null;
		} else {
			this.configExpiresAtEpochMs = configExpiresAtEpochMs;
		}

	}

	static {
		// The factory is wrapped in a PUBLICATION lazy, so concurrent first reads may each run the
		// factory, but every caller sees a single published value.
		SpeedTestFactory factory = new SpeedTestFactory(18);
		Lazy routeSerializer = Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
		// Slot 2 lines up with the route's descriptor index; the other slots are null, so calling
		// getValue on them would throw.
		Lazy[] lazies = new Lazy[]{null, null, routeSerializer, null};
		serializers = lazies;
	}

	@Deprecated
	public static final class $serializer implements GeneratedSerializer {

		public static final ActiveSession.$serializer INSTANCE;

		private static final SerialDescriptor descriptor;

		private $serializer() {
		}

		@Override
		public KSerializer[] childSerializers() {
			// Resolves the route serializer from its lazy slot; the array order must match the
			// descriptor indices.
			Lazy[] lazies = ActiveSession.serializers;
			return new KSerializer[]{StringSerializer.INSTANCE, ConnectNode.$serializer.INSTANCE,
					(KSerializer) lazies[2].getValue(), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
		}

		@Override
		public ActiveSession deserialize(Decoder decoder) {
			Intrinsics.e(decoder, "decoder");
			SerialDescriptor descriptor = this.getDescriptor();
			CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
			Lazy[] lazies = ActiveSession.serializers;
			int seen = 0;
			String sessionId = null;
			ConnectNode node = null;
			RouteDescriptor route = null;
			Long configExpiresAtEpochMs = null;
			boolean reading = true;
			// Loops until index -1. Indices 0 to 3 set a local and its seen bit, and any other
			// index raises UnknownFieldException.
			while (reading) {
				int index = input.m(descriptor);
				switch (index) {
					case -1:
						reading = false;
						break;
					case 0:
						sessionId = input.i(descriptor, 0);
						seen |= 1;
						break;
					case 1:
						node = (ConnectNode) input.t(descriptor, 1, ConnectNode.$serializer.INSTANCE, node);
						seen |= 2;
						break;
					case 2:
						route = (RouteDescriptor) input.t(descriptor, 2, (KSerializer) lazies[2].getValue(), route);
						seen |= 4;
						break;
					case 3:
						configExpiresAtEpochMs = (Long) input.p(descriptor, 3, LongSerializer.INSTANCE,
								configExpiresAtEpochMs);
						seen |= 8;
						break;
					default:
						throw new UnknownFieldException(index);
				}
			}

			input.b(descriptor);
			// A missing required property is caught by the mask-aware constructor, not here.
			return new ActiveSession(seen, sessionId, node, route, configExpiresAtEpochMs);
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public void serialize(Encoder encoder, ActiveSession value) {
			Intrinsics.e(encoder, "encoder");
			Intrinsics.e(value, "value");
			SerialDescriptor descriptor = this.getDescriptor();
			CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
			Lazy[] lazies = ActiveSession.serializers;
			String sessionId = value.sessionId;
			Long configExpiresAtEpochMs = value.configExpiresAtEpochMs;
			// The required properties are written unconditionally at indices 0 to 2, before the
			// optional expiry.
			output.F(descriptor, 0, sessionId);
			output.i(descriptor, 1, ConnectNode.$serializer.INSTANCE, value.node);
			output.i(descriptor, 2, (KSerializer) lazies[2].getValue(), value.route);
			// The optional expiry is skipped while null, unless the format asks for defaults.
			if (output.B(descriptor) || configExpiresAtEpochMs != null) {
				output.G(descriptor, 3, LongSerializer.INSTANCE, configExpiresAtEpochMs);
			}
			output.b(descriptor);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return z0_2.b;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (ActiveSession) value);
		}

		static {
			ActiveSession.$serializer instance = new ActiveSession.$serializer();
			INSTANCE = instance;
			// The element count 4 must equal the number of addElement calls below.
			PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calneno.core.vpn.ActiveSession", instance,
					4);
			// false marks the first three elements as required, matching the mask 7 checked in the
			// constructor.
			serialDescriptor.addElement("sessionId", false);
			serialDescriptor.addElement("node", false);
			serialDescriptor.addElement("route", false);
			serialDescriptor.addElement("configExpiresAtEpochMs", true);
			descriptor = serialDescriptor;
		}
	}

}
