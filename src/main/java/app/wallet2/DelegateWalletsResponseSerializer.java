/*
 * Converts DelegateWalletsResponse to and from a two-element structure, a string id and a data
 * object, under the serial name lanvira:delegated-actions:consent with an EventDiscriminator class
 * annotation. Decoding stores each element in a local and sets bit 1 for id and bit 2 for data in
 * a seen mask. The response constructor then throws when either bit is missing. Encoding writes id
 * first and data second.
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

public final class DelegateWalletsResponseSerializer implements GeneratedSerializer {
   public static final DelegateWalletsResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      DelegateWalletsResponseSerializer serializer = new DelegateWalletsResponseSerializer();
      INSTANCE = serializer;
      // The count of 2 must match the elements added below; the element indices follow their order
      // of addition.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("lanvira:delegated-actions:consent", serializer, 2);
      // Element 0 is named id on the wire but is held in the requestId field.
      generated.addElement("id", false);
      generated.addElement("data", false);
      // The annotation is attached to the descriptor, where format code can read it.
      generated.pushClassAnnotation(new EventDiscriminator());
      descriptor = generated;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      boolean reading = true;
      DelegateWalletsResponseData data = null;
      int seen = 0;
      String requestId = null;

      while (reading) {
         // -1 ends the loop, 0 is id, 1 is data, and any other index throws UnknownFieldException.
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               // The earlier data value is passed in, so a repeated data element is handed to the
               // decoder together with the first one.
               data = (DelegateWalletsResponseData)composite.decodeSerializableElement(descriptor, 1, DelegateWalletsResponseDataSerializer.INSTANCE, data);
               seen |= 2;
            } else {
               requestId = composite.decodeStringElement(descriptor, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(serialDescriptor);
      // Incomplete input is rejected here by the constructor's check of seen & 3.
      return new DelegateWalletsResponse(seen, requestId, data);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order matches the descriptor: index 0 is the string id and index 1 is the data object.
      return new KSerializer[]{StringSerializer.INSTANCE, DelegateWalletsResponseDataSerializer.INSTANCE};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelpers.EMPTY_SERIALIZERS;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DelegateWalletsResponse response = (DelegateWalletsResponse)value;
      Checks.checkParameter(response, "value");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      composite.encodeStringElement(serialDescriptor, 0, response.requestId);
      // data uses the same serializer that decoding uses, so both directions use one format.
      composite.encodeSerializableElement(serialDescriptor, 1, DelegateWalletsResponseDataSerializer.INSTANCE, response.data);
      composite.endStructure(serialDescriptor);
   }
}
