/*
 * kotlinx GeneratedSerializer for SpeedTestRecord, with a seven-element descriptor built in the
 * static block. serialize always writes elements 0 to 5, and writes transport when it is non-null
 * or the format asks for defaults. deserialize reads elements in the order the decoder yields
 * them, tracks each in a bit set and passes that set to SpeedTestRecord's checking constructor.
 * childSerializers lists per-element serializers in descriptor order.
 */
package app.speedtest2;

import app.builtins.Serializers;
import app.vpn2.TransportType;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SpeedTestRecordSerializer implements GeneratedSerializer {

   /**
    * Assigned before the descriptor in the static block because the descriptor is built with
    * INSTANCE as its serializer.
    */
   public static final SpeedTestRecordSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Wrapped as nullable because element 6 may hold null; this forces the record's Lazy on the
      // first call.
      KSerializer transportSerializer = Serializers.getNullable((KSerializer) SpeedTestRecord.childSerializers[6].getValue());
      return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, transportSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SpeedTestRecordSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = SpeedTestRecord.childSerializers;
      TransportType transport = null;
      // Bit set of the fields read so far.
      int seen = 0;
      int latencyMs = 0;
      String id = null;
      String nodeName = null;
      long atEpochMs = 0L;
      double downloadMbps = 0.0D;
      double uploadMbps = 0.0D;
      // Loop flag, cleared when decodeElementIndex returns -1 to signal the end of the structure.
      int reading = 1;

      while (reading != 0) {
         // Elements may arrive in any order or subset. Example: reading only id and transport
         // leaves seen = 1 | 64 = 65, and since 65 & 63 = 1, the record constructor rejects it.
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
         case -1:
            reading = 0;
            continue;
         case 0:
            id = input.decodeStringElement(descriptor, 0);
            seen |= 1;
            continue;
         case 1:
            atEpochMs = input.decodeLongElement(descriptor, 1);
            seen |= 2;
            continue;
         case 2:
            nodeName = input.decodeStringElement(descriptor, 2);
            seen |= 4;
            continue;
         case 3:
            latencyMs = input.decodeIntElement(descriptor, 3);
            seen |= 8;
            continue;
         case 4:
            downloadMbps = input.decodeDoubleElement(descriptor, 4);
            seen |= 16;
            continue;
         case 5:
            uploadMbps = input.decodeDoubleElement(descriptor, 5);
            seen |= 32;
            continue;
         case 6:
            // The current transport is passed as the previous value, so a repeated element 6
            // receives what was decoded before.
            transport = (TransportType) input.decodeNullableSerializableElement(descriptor, 6, (KSerializer) childSerializers[6].getValue(), transport);
            seen |= 64;
            continue;
         default:
            // Any index other than -1 through 6 throws, and the structure is not ended.
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      // Fields never read keep their defaults (null, 0 or 0.0); the constructor uses seen to
      // decide whether that is allowed.
      return new SpeedTestRecord(seen, id, atEpochMs, nodeName, latencyMs, downloadMbps, uploadMbps, transport);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SpeedTestRecord record = (SpeedTestRecord) value;
      Intrinsics.checkNotNullParameter(record, "value");
      SerialDescriptor descriptor = SpeedTestRecordSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy[] childSerializers = SpeedTestRecord.childSerializers;
      String id = record.id;
      TransportType transport = record.transport;
      output.encodeStringElement(descriptor, 0, id);
      output.encodeLongElement(descriptor, 1, record.atEpochMs);
      output.encodeStringElement(descriptor, 2, record.nodeName);
      output.encodeIntElement(descriptor, 3, record.latencyMs);
      output.encodeDoubleElement(descriptor, 4, record.downloadMbps);
      output.encodeDoubleElement(descriptor, 5, record.uploadMbps);
      // A non-null transport is always written. A null one is written only when the format asks
      // for defaults, and decoding a missing element leaves null.
      if (output.shouldEncodeElementDefault(descriptor, 6) || transport != null) {
         output.encodeNullableSerializableElement(descriptor, 6, (KSerializer) childSerializers[6].getValue(), transport);
      }

      output.endStructure(descriptor);
   }

   static {
      INSTANCE = new SpeedTestRecordSerializer();
      // The order of addElement calls sets the indexes used by serialize, deserialize and
      // childSerializers. Only transport, at index 6, is optional, matching the record
      // constructor's mask of 63.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.calneno.app.speedtest.SpeedTestRecord", INSTANCE, 7);
      pluginDescriptor.addElement("id", false);
      pluginDescriptor.addElement("atEpochMs", false);
      pluginDescriptor.addElement("nodeName", false);
      pluginDescriptor.addElement("latencyMs", false);
      pluginDescriptor.addElement("downloadMbps", false);
      pluginDescriptor.addElement("uploadMbps", false);
      pluginDescriptor.addElement("transport", true);
      descriptor = pluginDescriptor;
   }
}
