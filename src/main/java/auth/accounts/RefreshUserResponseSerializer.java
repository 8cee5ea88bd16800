/*
 * Serializer for RefreshUserResponse, with a single instance and a two-element descriptor built
 * once in the static block. Decoding loops over element indices from the decoder, fills user and
 * identity_token, marks each in a bitmask and passes that mask to the constructor, which requires
 * both keys. Encoding writes user and then the token in index order, the token through a nullable
 * String serializer.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oe.PluginHelpers;
import kotlinx.serialization.internal.StringSerializer;
import r5.SerializerHelpers;

public final class RefreshUserResponseSerializer
        implements GeneratedSerializer {

   public static final RefreshUserResponseSerializer instance;

   /**
    * Built once in the static block and shared by getDescriptor, deserialize and serialize.
    */
   private static final SerialDescriptor descriptor;

   static {
      RefreshUserResponseSerializer serializer = new RefreshUserResponseSerializer();
      instance = serializer;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
              "io.lanvira.auth.session.RefreshUserResponse", serializer, 2);
      // Index 0 is user and 1 is identity_token; false marks both keys as required.
      pluginDescriptor.addElement("user", false);
      pluginDescriptor.addElement("identity_token", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      KSerializer tokenSerializer = SerializerHelpers.nullable(StringSerializer.INSTANCE);
      KSerializer[] arr = new KSerializer[2];
      arr[0] = LanviraUserResponseSerializer.INSTANCE;
      arr[1] = tokenSerializer;
      return arr;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = RefreshUserResponseSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      LanviraUserResponse user = null;
      // decoding stays 1 until the end marker; seen gathers bit 1 for user and bit 2 for the
      // token.
      int decoding = 1;
      int seen = 0;
      String identity_token = null;
      while (decoding != 0) {
         int index = composite.decodeElementIndex(descriptor);
         // Index -1 ends the loop; any index other than 0 or 1 throws UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }
               // For a repeated key the later token replaces the earlier one and bit 2 is set
               // again.
               identity_token = (String) composite.decodeNullableSerializableElement(descriptor, 1,
                       StringSerializer.INSTANCE, identity_token);
               seen |= 2;
               continue;
            }
            // Any user decoded earlier is passed as the starting value when the key repeats.
            user = (LanviraUserResponse) composite.decodeSerializableElement(descriptor, 0,
                    LanviraUserResponseSerializer.INSTANCE, user);
            seen |= 1;
            continue;
         }
         decoding = 0;
      }
      // After the structure closes, the constructor checks seen. Example: input with only user
      // yields 1 and fails.
      composite.endStructure(descriptor);
      return new RefreshUserResponse(seen, user, identity_token);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return RefreshUserResponseSerializer.descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object obj) {
      RefreshUserResponse refreshUserResponse = (RefreshUserResponse) obj;
      // A null value fails here before any structure is opened.
      Intrinsics.checkNotNullParameter(refreshUserResponse, "value");
      SerialDescriptor descriptor = RefreshUserResponseSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeSerializableElement(descriptor, 0, LanviraUserResponseSerializer.INSTANCE,
              refreshUserResponse.user);
      // The token is written even when null, so the required key is always present in the output.
      composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE,
              refreshUserResponse.identityToken);
      composite.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      // RefreshUserResponse has no type parameters, so the shared empty array is returned.
      return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
   }
}
