/*
 * Immutable result of one speed test: id, epoch-millisecond timestamp, node name, latency,
 * download and upload rates, and an optional transport. The decoding constructor takes a bit set
 * of fields seen by SpeedTestRecordSerializer and rejects records missing any of the first six.
 * The plain constructor sets values directly. equals, hashCode and toString use all seven fields,
 * and childSerializers supplies the transport serializer by element index.
 */
package app.speedtest2;

import app.fling.StringFormatter;
import app.hashing.HashHelpers;
import app.serialization.SerializerHelpers;
import app.util.LazyFactory;
import app.vpn2.TransportType;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class SpeedTestRecord {

   public final String id;
   public final long atEpochMs;
   public final String nodeName;
   public final int latencyMs;
   public final double downloadMbps;
   public final double uploadMbps;
   public final TransportType transport;

   /**
    * Indexed by element position; only slot 6 holds a Lazy, built on first use in PUBLICATION
    * mode, so racing first calls may each build one but all see one published value.
    */
   public static final Lazy[] childSerializers;
   public static final SpeedTestRecordCompanion Companion;

   static {
      Companion = new SpeedTestRecordCompanion();
      childSerializers = new Lazy[]{null, null, null, null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, () -> SerializerHelpers.createEnumSerializer("com.calneno.core.vpn.TunnelTransport", TransportType.values()))};
   }

   // seen holds one bit per decoded field; the first six are required.
   public SpeedTestRecord(int seen, String id, long atEpochMs, String nodeName, int latencyMs, double downloadMbps, double uploadMbps, TransportType transport) {
      // 63 covers bits 0 to 5. Example: seen = 63 or 127 passes, while seen = 59 lacks bit 4
      // (nodeName) and goes to throwMissingFields.
      if (63 == (seen & 63)) {
         this.id = id;
         this.atEpochMs = atEpochMs;
         this.nodeName = nodeName;
         this.latencyMs = latencyMs;
         this.downloadMbps = downloadMbps;
         this.uploadMbps = uploadMbps;
         // Bit 64 marks transport as decoded; without it the field is null even if a value was
         // passed.
         if ((seen & 64) == 0) {
            this.transport = null;
         } else {
            this.transport = transport;
         }

      } else {
         SerializerHelpers.throwMissingFields(seen, 63, SpeedTestRecordSerializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   public SpeedTestRecord(String id, long atEpochMs, String nodeName, int latencyMs, double downloadMbps, double uploadMbps, TransportType transport) {
      // A null nodeName throws before any field is set.
      Intrinsics.checkNotNullParameter(nodeName, "nodeName");
      this.id = id;
      this.atEpochMs = atEpochMs;
      this.nodeName = nodeName;
      this.latencyMs = latencyMs;
      this.downloadMbps = downloadMbps;
      this.uploadMbps = uploadMbps;
      this.transport = transport;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SpeedTestRecord)) {
         return false;
      } else {
         SpeedTestRecord record = (SpeedTestRecord) other;
         if (!Intrinsics.areEqual(this.id, record.id)) {
            return false;
         } else if (this.atEpochMs != record.atEpochMs) {
            return false;
         } else if (!Intrinsics.areEqual(this.nodeName, record.nodeName)) {
            return false;
         } else if (this.latencyMs != record.latencyMs) {
            return false;
         } else if (Double.compare(this.downloadMbps, record.downloadMbps) != 0) {
            return false;
         } else if (Double.compare(this.uploadMbps, record.uploadMbps) != 0) {
            return false;
         } else {
            // Enum constants compare by identity, and two null transports are equal.
            return this.transport == record.transport;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from id's hash times 31, then mixes in atEpochMs and nodeName through the helpers
      // with multiplier 31.
      int hash = StringFormatter.mixHash(HashHelpers.mixLong(this.id.hashCode() * 31, 31, this.atEpochMs), 31, this.nodeName);
      int withLatency = HashHelpers.mixInt(this.latencyMs, hash, 31);
      // Each double adds its Double.hashCode to the running value and multiplies by 31, so the
      // field order changes the result.
      int withDownload = (Double.hashCode(this.downloadMbps) + withLatency) * 31;
      int withUpload = (Double.hashCode(this.uploadMbps) + withDownload) * 31;
      TransportType transport = this.transport;
      // A null transport adds 0, so a record with no transport hashes to withUpload.
      return withUpload + (transport == null ? 0 : transport.hashCode());
   }

   @Override
   public final String toString() {
      String id = this.id;
      long atEpochMs = this.atEpochMs;
      String nodeName = this.nodeName;
      int latencyMs = this.latencyMs;
      double downloadMbps = this.downloadMbps;
      double uploadMbps = this.uploadMbps;
      TransportType transport = this.transport;
      StringBuilder builder = new StringBuilder();
      builder.append("SpeedTestRecord(id=");
      builder.append(id);
      builder.append(", atEpochMs=");
      builder.append(atEpochMs);
      builder.append(", nodeName=");
      builder.append(nodeName);
      builder.append(", latencyMs=");
      builder.append(latencyMs);
      builder.append(", downloadMbps=");
      builder.append(downloadMbps);
      builder.append(", uploadMbps=");
      builder.append(uploadMbps);
      builder.append(", transport=");
      builder.append(transport);
      builder.append(")");
      return builder.toString();
   }
}
