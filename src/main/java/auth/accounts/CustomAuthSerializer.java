/*
 * Serializer for CustomAuth under the serial name "custom_auth", with one shared instance and
 * descriptor built in the static block. Decoding reads elements in whatever order the decoder
 * reports them, records each in a bitmask, and hands the mask to the CustomAuth constructor, which
 * rejects input missing any of the three keys. Encoding writes all three in index order, the
 * timestamps through a nullable Int serializer so a null is written explicitly.
 */
package auth.accounts;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import gd.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oe.PluginHelpers;
import kotlinx.serialization.internal.StringSerializer;
import r5.SerializerHelpers;

public final class CustomAuthSerializer implements GeneratedSerializer {

   public static final CustomAuthSerializer instance;

   /**
    * Built once in the static block and shared by getDescriptor, deserialize and serialize.
    */
   private static final SerialDescriptor descriptor;

   static {
      CustomAuthSerializer serializer = new CustomAuthSerializer();
      instance = serializer;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("custom_auth",
              serializer, 3);
      // Declaration order fixes the indices used below: 0 custom_user_id, 1 first_verified_at, 2
      // latest_verified_at; false marks each as not optional, so all three keys must appear even
      // when a value is null.
      pluginDescriptor.addElement("custom_user_id", false);
      pluginDescriptor.addElement("first_verified_at", false);
      pluginDescriptor.addElement("latest_verified_at", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      KSerializer firstSerializer = SerializerHelpers.nullable(intSerializer);
      KSerializer latestSerializer = SerializerHelpers.nullable(intSerializer);
      return new KSerializer[]{StringSerializer.INSTANCE, firstSerializer, latestSerializer};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CustomAuthSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String custom_user_id = null;
      // decoding stays 1 until the decoder reports the end; seen gathers bit 1, 2 or 4 for each
      // decoded index.
      int decoding = 1;
      int seen = 0;
      Integer first_verified_at = null;
      Integer latest_verified_at = null;
      while (decoding != 0) {
         int index = composite.decodeElementIndex(descriptor);
         // -1 is the decoder's end marker; any index other than 0, 1 or 2 throws
         // UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }
                  // For a repeated key the later value replaces the earlier one and the same bit
                  // is set again.
                  latest_verified_at = (Integer) composite.decodeNullableSerializableElement(descriptor, 2,
                          IntSerializer.INSTANCE, latest_verified_at);
                  seen |= 4;
                  continue;
               }
               first_verified_at = (Integer) composite.decodeNullableSerializableElement(descriptor, 1,
                       IntSerializer.INSTANCE, first_verified_at);
               seen |= 2;
               continue;
            }
            // The id uses the non-null string call, matching its plain String child serializer.
            custom_user_id = composite.decodeStringElement(descriptor, 0);
            seen |= 1;
            continue;
         }
         decoding = 0;
      }
      // The structure is closed before the object is built; the mask is checked only afterward in
      // the CustomAuth constructor. Example: input with only custom_user_id gives seen 1, which
      // fails there.
      composite.endStructure(descriptor);
      return new CustomAuth(seen, custom_user_id, first_verified_at, latest_verified_at);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return CustomAuthSerializer.descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object obj) {
      CustomAuth customAuth = (CustomAuth) obj;
      // A null value fails here before any structure is opened.
      Intrinsics.checkNotNullParameter(customAuth, "value");
      SerialDescriptor descriptor = CustomAuthSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeStringElement(descriptor, 0, customAuth.customUserId);
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // Nullable elements are written even when null, matching the non-optional descriptor
      // entries.
      composite.encodeNullableSerializableElement(descriptor, 1, intSerializer, customAuth.firstVerifiedAt);
      composite.encodeNullableSerializableElement(descriptor, 2, intSerializer, customAuth.latestVerifiedAt);
      composite.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
   }
}
