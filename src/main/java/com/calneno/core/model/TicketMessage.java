/*
 * Holds one message of a ticket thread (id, sender, author name, content, creation time) and
 * converts it through kotlinx.serialization via the nested $serializer. Every element is optional.
 * deserialize collects whichever elements arrive into locals plus a bit mask, and the mask
 * constructor substitutes defaults for the rest. serialize leaves out each element that equals
 * that same default unless composite.B(descriptor) is true. The sender field uses the serial name
 * "from", and toString uses the same label.
 */
package com.calneno.core.model;

import java.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.serializers.IsoInstantSerializer;

@ge.g_2
public final class TicketMessage {
   public static final TicketMessageSerializers Companion = new TicketMessageSerializers();
   public final String messageId;
   public final String sender;
   public final String authorName;
   public final String content;
   public final Instant createdAt;

   // Each bit of seen marks an element that was decoded; missing elements get their defaults.
   public TicketMessage(int seen, String messageId, String sender, String authorName, String content, Instant createdAt) {
      // No bit is required, so an input with no elements at all yields messageId "", sender
      // "user", authorName "", content "" and a null createdAt.
      if ((seen & 1) == 0) {
         this.messageId = "";
      } else {
         this.messageId = messageId;
      }
      if ((seen & 2) == 0) {
         // "user" is also the value serialize compares sender against, so a sender of "user" is
         // normally left out and restored here.
         this.sender = "user";
      } else {
         this.sender = sender;
      }
      if ((seen & 4) == 0) {
         this.authorName = "";
      } else {
         this.authorName = authorName;
      }
      if ((seen & 8) == 0) {
         this.content = "";
      } else {
         this.content = content;
      }
      if ((seen & 16) == 0) {
         this.createdAt = null;
      } else {
         this.createdAt = createdAt;
      }
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TicketMessage)) {
         return false;
      } else {
         TicketMessage message = (TicketMessage)other;
         if (!cd.k_2.a(this.messageId, message.messageId)) {
            return false;
         } else if (!cd.k_2.a(this.sender, message.sender)) {
            return false;
         } else if (!cd.k_2.a(this.authorName, message.authorName)) {
            return false;
         } else if (!cd.k_2.a(this.content, message.content)) {
            return false;
         } else {
            return cd.k_2.a(this.createdAt, message.createdAt);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The four strings are multiplied in with 31 and dereferenced directly. Only createdAt may
      // be null; it adds 0 in that case, so a message with every default hashes the same as one
      // whose createdAt is explicitly null.
      int result = (((this.messageId.hashCode() * 31 + this.sender.hashCode()) * 31 + this.authorName.hashCode()) * 31 + this.content.hashCode()) * 31;
      Instant created = this.createdAt;
      int createdHash;
      if (created == null) {
         createdHash = 0;
      } else {
         createdHash = created.hashCode();
      }

      return result + createdHash;
   }

   @Override
   public final String toString() {
      String id = this.messageId;
      String sender = this.sender;
      String authorName = this.authorName;
      String content = this.content;
      Instant createdAt = this.createdAt;
      StringBuilder builder = new StringBuilder("TicketMessage(id=");
      builder.append(id);
      // "from=" matches the serial element name of sender, not the field name.
      builder.append(", from=");
      builder.append(sender);
      builder.append(", authorName=");
      builder.append(authorName);
      builder.append(", content=");
      builder.append(content);
      builder.append(", createdAt=");
      builder.append(createdAt);
      builder.append(")");
      return builder.toString();
   }

   @nc.c_2
   public static final class $serializer implements ke.c0_2 {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Registration order fixes the element indexes 0..4 used by the decode branches, the
         // encode calls and childSerializers. All five are registered with true, which matches the
         // constructor checking no required bit.
         ke.b1_2 generated = new ke.b1_2("com.calneno.core.model.TicketMessage", INSTANCE, 5);
         generated.l("id", true);
         generated.l("from", true);
         generated.l("authorName", true);
         generated.l("content", true);
         generated.l("createdAt", true);
         descriptor = generated;
      }

      private $serializer() {}

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final TicketMessage deserialize(Decoder decoder) {
         cd.k_2.e(decoder, "decoder");
         SerialDescriptor descriptor = getDescriptor();
         je.a_2 composite = new je.a_2(decoder.beginStructure(descriptor));
         boolean running = true;
         int seen = 0;
         String messageId = null;
         String sender = null;
         String authorName = null;
         String content = null;
         Instant createdAt = null;

         // The nested ifs test indexes in the order -1, 0, 1, 2, 3, 4. Each match stores its value
         // and sets bit 1 << index, and a repeated index overwrites the earlier value.
         while (running) {
            int index = composite.m(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           if (index != 4) {
                              // An index outside -1..4 stops decoding with ge.l_2.
                              throw new ge.l_2(index);
                           }

                           createdAt = (Instant)composite.p(descriptor, 4, IsoInstantSerializer.INSTANCE, createdAt);
                           seen |= 16;
                        } else {
                           content = composite.i(descriptor, 3);
                           seen |= 8;
                        }
                     } else {
                        authorName = composite.i(descriptor, 2);
                        seen |= 4;
                     }
                  } else {
                     sender = composite.i(descriptor, 1);
                     seen |= 2;
                  }
               } else {
                  messageId = composite.i(descriptor, 0);
                  seen |= 1;
               }
            } else {
               running = false;
            }
         }

         composite.b(descriptor);
         // seen tells the constructor which nulls are real reads and which are absent elements
         // needing defaults.
         return new TicketMessage(seen, messageId, sender, authorName, content, createdAt);
      }

      public final void serialize(Encoder encoder, TicketMessage value) {
         cd.k_2.e(encoder, "encoder");
         cd.k_2.e(value, "value");
         Instant createdAt = value.createdAt;
         String content = value.content;
         String authorName = value.authorName;
         String sender = value.sender;
         String messageId = value.messageId;
         SerialDescriptor descriptor = getDescriptor();
         je.b_2 composite = new je.b_2(encoder.beginStructure(descriptor));
         // Each check pairs with a constructor default. An element is written when composite.B is
         // true or the value differs from that default ("" here, "user" for sender, null for
         // createdAt), so omitting it loses nothing on decode.
         if (composite.B(descriptor) || !cd.k_2.a(messageId, "")) {
            composite.F(descriptor, 0, messageId);
         }

         if (composite.B(descriptor) || !cd.k_2.a(sender, "user")) {
            composite.F(descriptor, 1, sender);
         }

         if (composite.B(descriptor) || !cd.k_2.a(authorName, "")) {
            composite.F(descriptor, 2, authorName);
         }

         if (composite.B(descriptor) || !cd.k_2.a(content, "")) {
            composite.F(descriptor, 3, content);
         }

         if (composite.B(descriptor) || createdAt != null) {
            composite.G(descriptor, 4, IsoInstantSerializer.INSTANCE, createdAt);
         }

         composite.b(descriptor);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Order must follow the descriptor: four string elements, then createdAt at index 4.
         KSerializer nullableInstant = u6.a_2.q(IsoInstantSerializer.INSTANCE);
         ke.m1_2 string = ke.m1_2.a;
         return new KSerializer[]{string, string, string, string, nullableInstant};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return ke.z0_2.b;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (TicketMessage)value);
      }
   }
}
