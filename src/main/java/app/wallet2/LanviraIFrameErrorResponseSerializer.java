/*
 * Converts an iframe error response to and from a structure of a string id, an event and error
 * data. The event element uses the serializer held in LanviraIFrameErrorResponse.childSerializers,
 * while error uses ErrorDataSerializer. Decoding marks bits 1, 2 and 4 of a seen mask as elements
 * arrive and passes the mask to the response constructor. Encoding writes the elements in index
 * order.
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

/**
 * Serializer for LanviraIFrameErrorResponse, with three required elements: id, event and error.
 */
public final class LanviraIFrameErrorResponseSerializer implements GeneratedSerializer {
   public static final LanviraIFrameErrorResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      LanviraIFrameErrorResponseSerializer serializer = new LanviraIFrameErrorResponseSerializer();
      INSTANCE = serializer;
      // The element count of 3 must match the addElement calls that follow.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("io.lanvira.wallet.webview.LanviraIFrameErrorResponse", serializer, 3);
      generated.addElement("id", false);
      generated.addElement("event", false);
      generated.addElement("error", false);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      // Taking the event serializer from the response class means encode, decode and
      // childSerializers all use the same instance.
      KSerializer[] serializers = LanviraIFrameErrorResponse.childSerializers;
      boolean reading = true;
      IFrameEvent event = null;
      ErrorData error = null;
      int seen = 0;
      String requestId = null;

      while (reading) {
         // -1 ends the loop; 0, 1 and 2 select id, event and error, and any other index throws
         // UnknownFieldException.
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }

                  // The earlier error value is passed in, so a repeated element reaches the
                  // decoder together with the previous one.
                  error = (ErrorData)composite.decodeSerializableElement(descriptor, 2, ErrorDataSerializer.INSTANCE, error);
                  seen |= 4;
                  continue;
               }

               event = (IFrameEvent)composite.decodeSerializableElement(descriptor, 1, (KSerializer)serializers[1], event);
               seen |= 2;
               continue;
            }

            // The string read as element 0 (named id) is held as requestId.
            requestId = composite.decodeStringElement(descriptor, 0);
            seen |= 1;
            continue;
         }

         reading = false;
      }

      composite.endStructure(serialDescriptor);
      // The constructor receives the mask as it stands. For example, a message with an id and an
      // error but no event gives seen = 1 | 4 = 5.
      return new LanviraIFrameErrorResponse(seen, requestId, event, error);
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer eventSerializer = LanviraIFrameErrorResponse.childSerializers[1];
      // Index 1 must come from the same array that deserialize and serialize use, to keep the
      // event format the same in both directions.
      return new KSerializer[]{StringSerializer.INSTANCE, eventSerializer, ErrorDataSerializer.INSTANCE};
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
      LanviraIFrameErrorResponse response = (LanviraIFrameErrorResponse)value;
      Checks.checkParameter(response, "value");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      KSerializer[] serializers = LanviraIFrameErrorResponse.childSerializers;
      // Elements are written in descriptor order: id, event, error.
      composite.encodeStringElement(serialDescriptor, 0, response.requestId);
      composite.encodeSerializableElement(serialDescriptor, 1, (KSerializer)serializers[1], response.event);
      composite.encodeSerializableElement(serialDescriptor, 2, ErrorDataSerializer.INSTANCE, response.error);
      composite.endStructure(serialDescriptor);
   }
}
