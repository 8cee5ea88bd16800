/*
 * Records the state of one tunnel session: the ActiveSession, a start time, and received and sent
 * byte counts. It also holds a handshake time, an update time, an optional transport string and an
 * optional UpdateSnapshot. equals, hashCode and toString cover all eight fields. The nested
 * $serializer writes session and sinceEpochMs on every call. It writes the other six only when
 * they differ from their defaults (0 for longs, null for the rest) or when beginStructure.B
 * returns true. Decoding builds a bit mask of the elements seen. The mask constructor rejects
 * input that lacks either of the first two elements, then fills the absent rest with those same
 * defaults.
 */
package com.calneno.core.vpn;

import ke.z0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import util.StringFormat;

@Serializable
public final class TunnelSnapshot {
    public static final TunnelSnapshotCompanion Companion = new TunnelSnapshotCompanion();
    public final ActiveSession session;
    public final long sinceEpochMs;
    public final long lastRxBytes;
    public final long lastTxBytes;
    public final long lastHandshakeEpochMs;
    public final long updatedEpochMs;
    /**
     * Nullable; to the serializer, an absent element and a null field mean the same thing.
     */
    public final String transport;
    /**
     * Nullable nested snapshot, handled through UpdateSnapshot.$serializer and omitted when null
     * unless B returns true.
     */
    public final UpdateSnapshot update;

    /**
     * Only session is null-checked; transport and update may be null, and the longs are stored as
     * given with no range check.
     */
    public TunnelSnapshot(ActiveSession session, long sinceEpochMs, long lastRxBytes, long lastTxBytes, long lastHandshakeEpochMs, long updatedEpochMs, String transport, UpdateSnapshot update) {
        Intrinsics.checkNotNullParameter(session, "session");
        this.session = session;
        this.sinceEpochMs = sinceEpochMs;
        this.lastRxBytes = lastRxBytes;
        this.lastTxBytes = lastTxBytes;
        this.lastHandshakeEpochMs = lastHandshakeEpochMs;
        this.updatedEpochMs = updatedEpochMs;
        this.transport = transport;
        this.update = update;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TunnelSnapshot)) {
            return false;
        }
        TunnelSnapshot check = (TunnelSnapshot) other;
        if (!Intrinsics.areEqual(session, check.session)) {
            return false;
        }
        if (sinceEpochMs != check.sinceEpochMs) {
            return false;
        }
        if (lastRxBytes != check.lastRxBytes) {
            return false;
        }
        if (lastTxBytes != check.lastTxBytes) {
            return false;
        }
        if (lastHandshakeEpochMs != check.lastHandshakeEpochMs) {
            return false;
        }
        if (updatedEpochMs != check.updatedEpochMs) {
            return false;
        }
        if (!Intrinsics.areEqual(transport, check.transport)) {
            return false;
        }
        if (!Intrinsics.areEqual(update, check.update)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from session.hashCode()*31 and chains StringFormat.hashLong with
        // multiplier 31 through the five longs in field order. Transport and then update are
        // folded in, with 0 standing for null, so the same eight fields that equals compares feed
        // the result.
        int partial = StringFormat.hashLong(session.hashCode() * 31, 31, sinceEpochMs);
        int combined = StringFormat.hashLong(StringFormat.hashLong(StringFormat.hashLong(StringFormat.hashLong(partial, 31, lastRxBytes), 31, lastTxBytes), 31, lastHandshakeEpochMs), 31, updatedEpochMs);
        String currentTransport = transport;
        int updateHash = 0;
        int hashCode = (combined + (currentTransport == null ? 0 : currentTransport.hashCode())) * 31;
        UpdateSnapshot currentUpdate = update;
        if (currentUpdate != null) {
            updateHash = currentUpdate.hashCode();
        }
        return hashCode + updateHash;
    }

    @Override
    public final String toString() {
        return "TunnelSnapshot(session=" + session + ", sinceEpochMs=" + sinceEpochMs + ", lastRxBytes=" + lastRxBytes + ", lastTxBytes=" + lastTxBytes + ", lastHandshakeEpochMs=" + lastHandshakeEpochMs + ", updatedEpochMs=" + updatedEpochMs + ", transport=" + transport + ", update=" + update + ")";
    }

    @nc.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Element serializers in descriptor order: session, five longs, then transport and
            // update, each wrapped by u6.a_2.q. This order must match the indices used in
            // deserialize and serialize.
            KSerializer nullableTransport = u6.a_2.q(StringSerializer.INSTANCE);
            KSerializer nullableUpdate = u6.a_2.q(UpdateSnapshot.$serializer.INSTANCE);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{ActiveSession.$serializer.INSTANCE, longSerializer, longSerializer, longSerializer, longSerializer, longSerializer, nullableTransport, nullableUpdate};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return z0_2.b;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Eight elements: session and sinceEpochMs are added with optional=false and make up
            // required mask 3, while the other six are optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calneno.core.vpn.TunnelSnapshot", instance, 8);
            pluginGeneratedSerialDescriptor.addElement("session", false);
            pluginGeneratedSerialDescriptor.addElement("sinceEpochMs", false);
            pluginGeneratedSerialDescriptor.addElement("lastRxBytes", true);
            pluginGeneratedSerialDescriptor.addElement("lastTxBytes", true);
            pluginGeneratedSerialDescriptor.addElement("lastHandshakeEpochMs", true);
            pluginGeneratedSerialDescriptor.addElement("updatedEpochMs", true);
            pluginGeneratedSerialDescriptor.addElement("transport", true);
            pluginGeneratedSerialDescriptor.addElement("update", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final TunnelSnapshot deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            // seen gets one bit per element read: 1 session, 2 sinceEpochMs, 4 lastRxBytes, 8
            // lastTxBytes, 16 lastHandshakeEpochMs, 32 updatedEpochMs, 64 transport, 128 update.
            int seen = 0;
            long sinceEpochMs = 0;
            long lastRxBytes = 0;
            long lastTxBytes = 0;
            long lastHandshakeEpochMs = 0;
            long updatedEpochMs = 0;
            String transport = null;
            UpdateSnapshot updateSnapshot = null;
            ActiveSession activeSession = null;
            while (decoding) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The current activeSession is passed as the previous value, so a repeated
                        // session element is decoded with the earlier result available to the
                        // session serializer.
                        activeSession = (ActiveSession) beginStructure.decodeSerializableElement(serialDescriptor, 0, ActiveSession.$serializer.INSTANCE, activeSession);
                        seen |= 1;
                        break;
                    case 1:
                        sinceEpochMs = beginStructure.decodeLongElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        lastRxBytes = beginStructure.decodeLongElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        lastTxBytes = beginStructure.decodeLongElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        lastHandshakeEpochMs = beginStructure.decodeLongElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        updatedEpochMs = beginStructure.decodeLongElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // decodeNullableSerializableElement lets an explicit null through, and it
                        // still sets bit 64, so an explicit null and an absent transport both end
                        // up as null.
                        transport = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, transport);
                        seen |= 64;
                        break;
                    case 7:
                        updateSnapshot = (UpdateSnapshot) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, UpdateSnapshot.$serializer.INSTANCE, updateSnapshot);
                        seen |= 128;
                        break;
                    default:
                        // Any index outside 0 to 7 is rejected with UnknownFieldException rather
                        // than skipped.
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The mask comes first here, unlike the public constructor. E.g. input with session,
            // sinceEpochMs and lastTxBytes gives seen = 1|2|8 = 11, and 11&3 = 3 lets construction
            // proceed.
            return new TunnelSnapshot(seen, activeSession, sinceEpochMs, lastRxBytes, lastTxBytes, lastHandshakeEpochMs, updatedEpochMs, transport, updateSnapshot);
        }

        public final void serialize(Encoder encoder, TunnelSnapshot tunnelSnapshot) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(tunnelSnapshot, "value");
            SerialDescriptor serialDescriptor = descriptor;
            je.b_2 beginStructure = new je.b_2(encoder.beginStructure(serialDescriptor));
            ActiveSession activeSession = tunnelSnapshot.session;
            UpdateSnapshot updateSnapshot = tunnelSnapshot.update;
            String transport = tunnelSnapshot.transport;
            long updatedEpochMs = tunnelSnapshot.updatedEpochMs;
            long lastHandshakeEpochMs = tunnelSnapshot.lastHandshakeEpochMs;
            long lastTxBytes = tunnelSnapshot.lastTxBytes;
            long lastRxBytes = tunnelSnapshot.lastRxBytes;
            // session and sinceEpochMs are handed to i and A on every call, since decoding cannot
            // succeed without them.
            beginStructure.i(serialDescriptor, 0, ActiveSession.$serializer.INSTANCE, activeSession);
            beginStructure.A(serialDescriptor, 1, tunnelSnapshot.sinceEpochMs);
            // Each optional long is written when B returns true or the value is non-zero. A zero
            // is left out and comes back as 0 from the mask constructor, so these checks and those
            // defaults must stay equal.
            if (beginStructure.B(serialDescriptor) || lastRxBytes != 0) {
                beginStructure.A(serialDescriptor, 2, lastRxBytes);
            }
            if (beginStructure.B(serialDescriptor) || lastTxBytes != 0) {
                beginStructure.A(serialDescriptor, 3, lastTxBytes);
            }
            if (beginStructure.B(serialDescriptor) || lastHandshakeEpochMs != 0) {
                beginStructure.A(serialDescriptor, 4, lastHandshakeEpochMs);
            }
            if (beginStructure.B(serialDescriptor) || updatedEpochMs != 0) {
                beginStructure.A(serialDescriptor, 5, updatedEpochMs);
            }
            // A null transport or update is skipped unless B returns true; decoding restores null
            // for the missing element.
            if (beginStructure.B(serialDescriptor) || transport != null) {
                beginStructure.G(serialDescriptor, 6, StringSerializer.INSTANCE, transport);
            }
            if (beginStructure.B(serialDescriptor) || updateSnapshot != null) {
                beginStructure.G(serialDescriptor, 7, UpdateSnapshot.$serializer.INSTANCE, updateSnapshot);
            }
            beginStructure.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TunnelSnapshot) value);
        }
    }

    /**
     * Called by deserialize: unless both bits of mask 3 are set, z0_2.l is called with the mask, 3
     * and the descriptor, and the throw after it keeps construction from finishing. Session is not
     * null-checked here, because a set bit 1 means it came from ActiveSession's serializer.
     */
    public TunnelSnapshot(int seen, ActiveSession session, long sinceEpochMs, long lastRxBytes, long lastTxBytes, long lastHandshakeEpochMs, long updatedEpochMs, String transport, UpdateSnapshot update) {
        if (3 != (seen & 3)) {
            z0_2.l(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.session = session;
        this.sinceEpochMs = sinceEpochMs;
        // Each optional field takes its decoded value only when its bit is set, otherwise 0 or
        // null, mirroring the values serialize omits.
        if ((seen & 4) == 0) {
            this.lastRxBytes = 0;
        } else {
            this.lastRxBytes = lastRxBytes;
        }
        if ((seen & 8) == 0) {
            this.lastTxBytes = 0;
        } else {
            this.lastTxBytes = lastTxBytes;
        }
        if ((seen & 16) == 0) {
            this.lastHandshakeEpochMs = 0;
        } else {
            this.lastHandshakeEpochMs = lastHandshakeEpochMs;
        }
        if ((seen & 32) == 0) {
            this.updatedEpochMs = 0;
        } else {
            this.updatedEpochMs = updatedEpochMs;
        }
        if ((seen & 64) == 0) {
            this.transport = null;
        } else {
            this.transport = transport;
        }
        if ((seen & 128) == 0) {
            this.update = null;
        } else {
            this.update = update;
        }
    }
}
