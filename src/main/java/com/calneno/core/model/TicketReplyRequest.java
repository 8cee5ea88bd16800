/*
 * Carries the text of a reply and converts it through kotlinx.serialization via the nested
 * $serializer, with content as the only element, which is required. Callers build it with the
 * one-argument constructor. deserialize uses the two-argument constructor with a bit mask and
 * refuses input that lacks content.
 */
package com.calneno.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@ge.g_2
public final class TicketReplyRequest {
   public static final TicketReplyRequestSerializers Companion = new TicketReplyRequestSerializers();
   public final String content;

   /**
    * Constructor for direct use. It passes content to cd.k_2.e before storing it.
    */
   public TicketReplyRequest(String content) {
      cd.k_2.e(content, "content");
      this.content = content;
   }

   // Used by the generated serializer; bit 0 of seen marks the required content element.
   public TicketReplyRequest(String content, int seen) {
      // Bit value 1 marks content. If it is clear, ke.z0_2.l is called with the mask, the required
      // bits and the descriptor, and the throw after it keeps construction from completing.
      if (1 != (seen & 1)) {
         ke.z0_2.l(seen, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.content = content;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TicketReplyRequest)) {
         return false;
      } else {
         // Equality and hashCode depend on content alone.
         return cd.k_2.a(this.content, ((TicketReplyRequest)other).content);
      }
   }

   @Override
   public final int hashCode() {
      return this.content.hashCode();
   }

   @Override
   public final String toString() {
      return "TicketReplyRequest(content=" + this.content + ")";
   }

   @nc.c_2
   public static final class $serializer implements ke.c0_2 {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // The single element is registered with false, the same element the mask constructor
         // requires.
         ke.b1_2 generated = new ke.b1_2("com.calneno.core.model.TicketReplyRequest", INSTANCE, 1);
         generated.l("content", false);
         descriptor = generated;
      }

      private $serializer() {}

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final TicketReplyRequest deserialize(Decoder decoder) {
         cd.k_2.e(decoder, "decoder");
         SerialDescriptor descriptor = getDescriptor();
         je.a_2 composite = new je.a_2(decoder.beginStructure(descriptor));
         boolean running = true;
         int seen = 0;
         String content = null;

         while (running) {
            int index = composite.m(descriptor);
            if (index != -1) {
               if (index != 0) {
                  throw new ge.l_2(index);
               }

               content = composite.i(descriptor, 0);
               // Plain assignment rather than |= is enough because content is the only element. A
               // repeated content element just replaces the earlier string.
               seen = 1;
            } else {
               running = false;
            }
         }

         composite.b(descriptor);
         return new TicketReplyRequest(content, seen);
      }

      public final void serialize(Encoder encoder, TicketReplyRequest value) {
         cd.k_2.e(encoder, "encoder");
         cd.k_2.e(value, "value");
         SerialDescriptor descriptor = getDescriptor();
         je.b_2 composite = new je.b_2(encoder.beginStructure(descriptor));
         // content is written unconditionally, so every encoded request carries the element the
         // decoder insists on.
         composite.F(descriptor, 0, value.content);
         composite.b(descriptor);
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{ke.m1_2.a};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return ke.z0_2.b;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (TicketReplyRequest)value);
      }
   }
}
