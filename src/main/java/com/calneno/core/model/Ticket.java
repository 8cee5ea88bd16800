/*
 * Holds a ticket record (id, subject, category, priority, status, message list, two timestamps)
 * and converts it to and from kotlinx.serialization encoders and decoders. The nested
 * $serializer's deserialize reads elements in whatever order the decoder yields them, records each
 * arrival as a bit in an int mask, and passes the mask and values to the mask constructor, which
 * fills defaults for absent elements and refuses a missing id. serialize writes id unconditionally
 * and every other element only when composite.B(descriptor) is true or the value differs from its
 * constructor default, so omitted elements are restored on decoding. Both directions take the
 * status and messages serializers from $childSerializers.
 */
package com.calneno.core.model;

import java.time.Instant;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import proxyconfig.SerializerProvider;
import app.serializers.TicketStatus;
import app.serializers.IsoInstantSerializer;

/**
 * All fields are public and final, and the mask constructor is the only constructor in the class,
 * so every instance's defaults come from its bit checks.
 */
@ge.g_2
public final class Ticket {
   public static final TicketSerializers Companion = new TicketSerializers();
   /**
    * One slot per element in descriptor order (0..7). Only slots 4 and 5 are filled, and
    * deserialize, serialize and childSerializers all call getValue on exactly those two slots, so
    * the other indexes must keep using their fixed serializers.
    */
   public static final nc.f_2[] $childSerializers;
   public final String ticketId;
   public final String subject;
   public final String category;
   public final String priority;
   public final TicketStatus status;
   public final List<TicketMessage> messages;
   public final Instant createdAt;
   public final Instant updatedAt;

   static {
      // The status and messages serializers are created lazily; the other elements need none here.
      kotlin.LazyThreadSafetyMode mode = nc.g_2.PUBLICATION;
      $childSerializers = new nc.f_2[]{null, null, null, null, n0.e_2.t(mode, new SerializerProvider(23)), n0.e_2.t(mode, new SerializerProvider(24)), null, null};
   }

   // Each bit of seen marks an element that was decoded; missing optional elements get their defaults.
   public Ticket(int seen, String ticketId, String subject, String category, String priority, TicketStatus status, List messages, Instant createdAt, Instant updatedAt) {
      // Bit value 1 is the id element, the only one registered as not optional. If it is clear,
      // ke.z0_2.l gets the mask, the required bits and the descriptor, and the throw after it
      // means construction never completes normally.
      if (1 != (seen & 1)) {
         ke.z0_2.l(seen, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.ticketId = ticketId;
      // Example: seen = 19 (binary 00010011) keeps ticketId, subject and status as passed, sets
      // category to "other", priority to "medium", messages to oc.s_2.g, and leaves both
      // timestamps null.
      if ((seen & 2) == 0) {
         this.subject = "";
      } else {
         this.subject = subject;
      }
      if ((seen & 4) == 0) {
         this.category = "other";
      } else {
         this.category = category;
      }
      if ((seen & 8) == 0) {
         this.priority = "medium";
      } else {
         this.priority = priority;
      }
      if ((seen & 16) == 0) {
         this.status = TicketStatus.UNKNOWN;
      } else {
         this.status = status;
      }
      if ((seen & 32) == 0) {
         // serialize compares messages against this same oc.s_2.g value to decide whether to omit
         // the element, so the default here and that comparison must stay in step.
         this.messages = oc.s_2.g;
      } else {
         this.messages = messages;
      }
      // The timestamps are the only fields that can end up null, and hashCode and serialize both
      // branch on that.
      if ((seen & 64) == 0) {
         this.createdAt = null;
      } else {
         this.createdAt = createdAt;
      }
      if ((seen & 128) == 0) {
         this.updatedAt = null;
      } else {
         this.updatedAt = updatedAt;
      }
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Ticket)) {
         return false;
      } else {
         Ticket ticket = (Ticket)other;
         // Fields are compared in declaration order and the first mismatch returns false; status
         // alone is compared with != rather than through cd.k_2.a.
         if (!cd.k_2.a(this.ticketId, ticket.ticketId)) {
            return false;
         } else if (!cd.k_2.a(this.subject, ticket.subject)) {
            return false;
         } else if (!cd.k_2.a(this.category, ticket.category)) {
            return false;
         } else if (!cd.k_2.a(this.priority, ticket.priority)) {
            return false;
         } else if (this.status != ticket.status) {
            return false;
         } else if (!cd.k_2.a(this.messages, ticket.messages)) {
            return false;
         } else if (!cd.k_2.a(this.createdAt, ticket.createdAt)) {
            return false;
         } else {
            return cd.k_2.a(this.updatedAt, ticket.updatedAt);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier fold over the fields in declaration order. The four strings, status
      // and messages are dereferenced directly, while a null timestamp contributes 0, so only the
      // timestamps may be null here.
      int result = this.ticketId.hashCode();
      result = (((result * 31 + this.subject.hashCode()) * 31 + this.category.hashCode()) * 31 + this.priority.hashCode()) * 31 + this.status.hashCode();
      int messagesHash = this.messages.hashCode();
      int createdHash = 0;
      if (this.createdAt != null) {
         createdHash = this.createdAt.hashCode();
      }

      result = (result * 31 + messagesHash) * 31 + createdHash;
      Instant updated = this.updatedAt;
      int updatedHash = 0;
      if (updated != null) {
         updatedHash = updated.hashCode();
      }

      return result * 31 + updatedHash;
   }

   @Override
   public final String toString() {
      String id = this.ticketId;
      String subject = this.subject;
      String category = this.category;
      String priority = this.priority;
      TicketStatus status = this.status;
      List messages = this.messages;
      Instant createdAt = this.createdAt;
      Instant updatedAt = this.updatedAt;
      // The label "id=" follows the serial element name rather than the field name ticketId.
      StringBuilder builder = new StringBuilder("Ticket(id=");
      builder.append(id);
      builder.append(", subject=");
      builder.append(subject);
      builder.append(", category=");
      builder.append(category);
      builder.append(", priority=");
      builder.append(priority);
      builder.append(", status=");
      builder.append(status);
      builder.append(", messages=");
      builder.append(messages);
      builder.append(", createdAt=");
      builder.append(createdAt);
      builder.append(", updatedAt=");
      builder.append(updatedAt);
      builder.append(")");
      return builder.toString();
   }

   @nc.c_2
   public static final class $serializer implements ke.c0_2 {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Elements are registered in index order 0..7. That index is the case in deserialize's
         // switch, the element number passed to F, i, G and B in serialize, and the slot in
         // childSerializers, and the seen bit for element n is 1 << n. Reordering these calls
         // would break all of them.
         ke.b1_2 generated = new ke.b1_2("com.calneno.core.model.Ticket", INSTANCE, 8);
         generated.l("id", false);
         generated.l("subject", true);
         generated.l("category", true);
         generated.l("priority", true);
         generated.l("status", true);
         generated.l("messages", true);
         generated.l("createdAt", true);
         generated.l("updatedAt", true);
         descriptor = generated;
      }

      private $serializer() {}

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final Ticket deserialize(Decoder decoder) {
         cd.k_2.e(decoder, "decoder");
         SerialDescriptor descriptor = getDescriptor();
         je.a_2 composite = new je.a_2(decoder.beginStructure(descriptor));
         nc.f_2[] lazies = Ticket.$childSerializers;
         boolean running = true;
         String ticketId = null;
         String subject = null;
         String category = null;
         String priority = null;
         TicketStatus status = null;
         List messages = null;
         Instant createdAt = null;
         Instant updatedAt = null;
         int seen = 0;

         // Elements may arrive in any order. If an index repeats, the later read replaces the
         // earlier one, because each case reassigns its local and sets the same bit again.
         while (running) {
            int index = composite.m(descriptor);
            switch(index) {
            // -1 ends the loop. Locals that were never read stay null, but their bits stay clear,
            // so the constructor ignores those nulls and applies defaults.
            case -1:
               running = false;
               break;
            case 0:
               ticketId = composite.i(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               subject = composite.i(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               category = composite.i(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               priority = composite.i(descriptor, 3);
               seen |= 8;
               break;
            case 4:
               // The status local is passed back in as the last argument, and so is messages in
               // case 5; the result is assigned either way.
               status = (TicketStatus)composite.t(descriptor, 4, (KSerializer)lazies[4].getValue(), status);
               seen |= 16;
               break;
            case 5:
               messages = (List)composite.t(descriptor, 5, (KSerializer)lazies[5].getValue(), messages);
               seen |= 32;
               break;
            case 6:
               createdAt = (Instant)composite.p(descriptor, 6, IsoInstantSerializer.INSTANCE, createdAt);
               seen |= 64;
               break;
            case 7:
               updatedAt = (Instant)composite.p(descriptor, 7, IsoInstantSerializer.INSTANCE, updatedAt);
               seen |= 128;
               break;
            // Any index other than -1 and 0..7 stops decoding with ge.l_2.
            default:
               throw new ge.l_2(index);
            }
         }

         // composite.b runs only after the loop has seen -1, and before the object is built, so a
         // failed required-id check in the constructor happens after the structure has been
         // closed.
         composite.b(descriptor);
         return new Ticket(seen, ticketId, subject, category, priority, status, messages, createdAt, updatedAt);
      }

      public final void serialize(Encoder encoder, Ticket value) {
         cd.k_2.e(encoder, "encoder");
         cd.k_2.e(value, "value");
         SerialDescriptor descriptor = getDescriptor();
         je.b_2 composite = new je.b_2(encoder.beginStructure(descriptor));
         nc.f_2[] lazies = Ticket.$childSerializers;
         String ticketId = value.ticketId;
         Instant updatedAt = value.updatedAt;
         Instant createdAt = value.createdAt;
         List messages = value.messages;
         TicketStatus status = value.status;
         String priority = value.priority;
         String category = value.category;
         String subject = value.subject;
         // id is always written, which matches its required status on the decoding side.
         composite.F(descriptor, 0, ticketId);
         // Example: with composite.B false and category equal to "other", category is skipped.
         // Decoding then leaves bit 4 clear, and the constructor puts "other" back, so a round
         // trip keeps the value.
         if (composite.B(descriptor) || !cd.k_2.a(subject, "")) {
            composite.F(descriptor, 1, subject);
         }

         if (composite.B(descriptor) || !cd.k_2.a(category, "other")) {
            composite.F(descriptor, 2, category);
         }

         if (composite.B(descriptor) || !cd.k_2.a(priority, "medium")) {
            composite.F(descriptor, 3, priority);
         }

         // status is skipped only when it is TicketStatus.UNKNOWN, the same value the constructor
         // uses when bit 16 is clear.
         if (composite.B(descriptor) || status != TicketStatus.UNKNOWN) {
            composite.i(descriptor, 4, (KSerializer)lazies[4].getValue(), status);
         }

         if (composite.B(descriptor) || !cd.k_2.a(messages, oc.s_2.g)) {
            composite.i(descriptor, 5, (KSerializer)lazies[5].getValue(), messages);
         }

         // A null timestamp is omitted unless composite.B is true; in that case G receives the
         // null value.
         if (composite.B(descriptor) || createdAt != null) {
            composite.G(descriptor, 6, IsoInstantSerializer.INSTANCE, createdAt);
         }

         if (composite.B(descriptor) || updatedAt != null) {
            composite.G(descriptor, 7, IsoInstantSerializer.INSTANCE, updatedAt);
         }

         composite.b(descriptor);
      }

      @Override
      public final KSerializer[] childSerializers() {
         nc.f_2[] lazies = Ticket.$childSerializers;
         // Array order must match the descriptor's element order, because position n describes
         // element n.
         Object[] serializers = new KSerializer[8];
         ke.m1_2 string = ke.m1_2.a;
         serializers[0] = string;
         serializers[1] = string;
         serializers[2] = string;
         serializers[3] = string;
         // These are the same lazily created instances that deserialize and serialize use for
         // elements 4 and 5.
         serializers[4] = lazies[4].getValue();
         serializers[5] = lazies[5].getValue();
         serializers[6] = u6.a_2.q(IsoInstantSerializer.INSTANCE);
         serializers[7] = u6.a_2.q(IsoInstantSerializer.INSTANCE);
         return (KSerializer[])serializers;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return ke.z0_2.b;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (Ticket)value);
      }
   }
}
