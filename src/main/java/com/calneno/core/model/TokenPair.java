/*
 * Pairs a required token string with an optional expiry instant and converts it through
 * kotlinx.serialization via the nested $serializer. deserialize gathers the elements and a bit
 * mask, and the mask constructor refuses a missing token and defaults expiresAt to null. serialize
 * always writes the token and writes expiresAt only when it is non-null or composite.B(descriptor)
 * is true, so a null expiry survives a round trip.
 */
package com.calneno.core.model;

import java.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.serializers.IsoInstantSerializer;

@ge.g_2
public final class TokenPair {
   public static final TokenPairSerializers Companion = new TokenPairSerializers();
   public final String token;
   public final Instant expiresAt;

   // Each bit of seen marks an element that was decoded; the token is required.
   public TokenPair(int seen, String token, Instant expiresAt) {
      // Bit value 1 marks token. If it is clear, ke.z0_2.l is called with the mask, the required
      // bits and the descriptor, and the throw after it means construction never completes
      // normally.
      if (1 != (seen & 1)) {
         ke.z0_2.l(seen, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.token = token;
      // Bit value 2 marks expiresAt. When it is absent the field is null, the same value serialize
      // leaves out.
      if ((seen & 2) == 0) {
         this.expiresAt = null;
      } else {
         this.expiresAt = expiresAt;
      }
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TokenPair)) {
         return false;
      } else {
         TokenPair pair = (TokenPair)other;
         if (!cd.k_2.a(this.token, pair.token)) {
            return false;
         } else {
            return cd.k_2.a(this.expiresAt, pair.expiresAt);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: token "a" (hash 97) with a null expiresAt gives 97 * 31 + 0 = 3007. token itself
      // is dereferenced directly.
      int tokenHash = this.token.hashCode();
      Instant expires = this.expiresAt;
      int expiresHash = 0;
      if (expires != null) {
         expiresHash = expires.hashCode();
      }

      return tokenHash * 31 + expiresHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TokenPair(token=");
      builder.append(this.token);
      builder.append(", expiresAt=");
      builder.append(this.expiresAt);
      builder.append(")");
      return builder.toString();
   }

   @nc.c_2
   public static final class $serializer implements ke.c0_2 {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         ke.b1_2 generated = new ke.b1_2("com.calneno.core.model.TokenPair", INSTANCE, 2);
         // Index 0 is token, registered with false to match the required bit. Index 1 is
         // expiresAt, registered with true. These indexes drive the decode branches, the encode
         // calls and childSerializers.
         generated.l("token", false);
         generated.l("expiresAt", true);
         descriptor = generated;
      }

      private $serializer() {}

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final TokenPair deserialize(Decoder decoder) {
         cd.k_2.e(decoder, "decoder");
         SerialDescriptor descriptor = getDescriptor();
         je.a_2 composite = new je.a_2(decoder.beginStructure(descriptor));
         boolean running = true;
         int seen = 0;
         String token = null;
         Instant expiresAt = null;

         while (running) {
            int index = composite.m(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     throw new ge.l_2(index);
                  }

                  // Both timestamp reads go through IsoInstantSerializer, the same serializer
                  // serialize and childSerializers use for index 1.
                  expiresAt = (Instant)composite.p(descriptor, 1, IsoInstantSerializer.INSTANCE, expiresAt);
                  seen |= 2;
               } else {
                  token = composite.i(descriptor, 0);
                  seen |= 1;
               }
            } else {
               running = false;
            }
         }

         composite.b(descriptor);
         return new TokenPair(seen, token, expiresAt);
      }

      public final void serialize(Encoder encoder, TokenPair value) {
         cd.k_2.e(encoder, "encoder");
         cd.k_2.e(value, "value");
         SerialDescriptor descriptor = getDescriptor();
         je.b_2 composite = new je.b_2(encoder.beginStructure(descriptor));
         String token = value.token;
         Instant expiresAt = value.expiresAt;
         composite.F(descriptor, 0, token);
         // An expiresAt of null is skipped unless composite.B is true, and decoding then restores
         // it as null through the clear bit.
         if (composite.B(descriptor) || expiresAt != null) {
            composite.G(descriptor, 1, IsoInstantSerializer.INSTANCE, expiresAt);
         }

         composite.b(descriptor);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Order follows the descriptor: the string serializer for token, then the wrapped instant
         // serializer for expiresAt.
         KSerializer nullableInstant = u6.a_2.q(IsoInstantSerializer.INSTANCE);
         return new KSerializer[]{ke.m1_2.a, nullableInstant};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return ke.z0_2.b;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (TokenPair)value);
      }
   }
}
