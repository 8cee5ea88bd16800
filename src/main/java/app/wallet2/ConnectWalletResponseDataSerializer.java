/*
 * Reads and writes a one-element structure whose single required string is entropyId, using one
 * descriptor shared by all uses. Decoding loops until the decoder signals the end, records
 * entropyId and a seen mask, and passes both to the ConnectWalletResponseData constructor.
 * Encoding writes that one element. Any element index other than 0 stops decoding with
 * UnknownFieldException.
 */
package app.wallet2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import runtime.Checks;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oe.PluginHelpers;
import kotlinx.serialization.internal.StringSerializer;

public final class ConnectWalletResponseDataSerializer implements GeneratedSerializer {
   public static final ConnectWalletResponseDataSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ConnectWalletResponseDataSerializer serializer = new ConnectWalletResponseDataSerializer();
      INSTANCE = serializer;
      // The count of 1 given here must match the number of addElement calls that follow.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("io.lanvira.wallet.webview.ConnectWalletResponseData", serializer, 1);
      // false marks the element as not optional.
      generated.addElement("entropyId", false);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      boolean reading = true;
      String entropyId = null;
      // seen records which elements arrived; bit value 1 stands for entropyId, and the mask goes
      // to the data constructor.
      int seen = 0;

      while (reading) {
         // -1 is the decoder's end-of-structure signal, which ends the loop.
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            // If entropyId appears twice, the later value replaces the earlier one.
            entropyId = composite.decodeStringElement(descriptor, 0);
            seen |= 1;
         } else {
            reading = false;
         }
      }

      // endStructure must follow the loop to close what beginStructure opened.
      composite.endStructure(serialDescriptor);
      return new ConnectWalletResponseData(entropyId, seen);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // One String serializer, in the descriptor's element order.
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // The type takes no type parameters, so the shared empty array is returned.
      return PluginHelpers.EMPTY_SERIALIZERS;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ConnectWalletResponseData data = (ConnectWalletResponseData)value;
      Checks.checkParameter(data, "value");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // entropyId is written every time, as the descriptor declares it required.
      composite.encodeStringElement(serialDescriptor, 0, data.entropyId);
      composite.endStructure(serialDescriptor);
   }
}
