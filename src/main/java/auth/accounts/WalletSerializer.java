/*
 * Serializer for WalletAccount under the serial name "wallet", with one shared instance and an
 * eleven-element descriptor built in the static block. Decoding walks element indices as the
 * decoder reports them, keeps each value in a local, sets bit 1 << index in a seen mask, and
 * passes the mask and all eleven values to the WalletAccount constructor. Encoding writes every
 * element in index order, address through the non-null string call and the other ten through
 * nullable serializers, so nulls are written explicitly. The descriptor order, the
 * childSerializers order and the indices in deserialize and serialize must all agree.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oe.PluginHelpers;
import kotlinx.serialization.internal.StringSerializer;
import r5.SerializerHelpers;

public final class WalletSerializer implements GeneratedSerializer {

   public static final WalletSerializer instance;

   /**
    * Built once in the static block and shared by getDescriptor, deserialize and serialize.
    */
   private static final SerialDescriptor descriptor;

   static {
      WalletSerializer serializer = new WalletSerializer();
      instance = serializer;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("wallet",
              serializer, 11);
      // Declaration order sets the indices 0 to 10 used below, e.g. address is 1 and imported is
      // 10; false marks every element as not optional.
      pluginDescriptor.addElement("id", false);
      pluginDescriptor.addElement("address", false);
      pluginDescriptor.addElement("chain_id", false);
      pluginDescriptor.addElement("chain_type", false);
      pluginDescriptor.addElement("wallet_client_type", false);
      pluginDescriptor.addElement("connector_type", false);
      pluginDescriptor.addElement("recovery_method", false);
      pluginDescriptor.addElement("wallet_index", false);
      pluginDescriptor.addElement("first_verified_at", false);
      pluginDescriptor.addElement("latest_verified_at", false);
      pluginDescriptor.addElement("imported", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer idSerializer = SerializerHelpers.nullable(stringSerializer);
      KSerializer chainIdSerializer = SerializerHelpers.nullable(stringSerializer);
      KSerializer chainTypeSerializer = SerializerHelpers.nullable(stringSerializer);
      KSerializer clientTypeSerializer = SerializerHelpers.nullable(stringSerializer);
      KSerializer connectorTypeSerializer = SerializerHelpers.nullable(stringSerializer);
      KSerializer recoveryMethodSerializer = SerializerHelpers.nullable(stringSerializer);
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      KSerializer walletIndexSerializer = SerializerHelpers.nullable(
              intSerializer);
      KSerializer firstVerifiedSerializer = SerializerHelpers.nullable(intSerializer);
      KSerializer latestVerifiedSerializer = SerializerHelpers.nullable(intSerializer);
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      KSerializer importedSerializer = SerializerHelpers.nullable(booleanSerializer);
      // Only slot 1, address, uses the bare String serializer; every other slot accepts null, with
      // Int for wallet_index and both timestamps and Boolean for imported.
      return new KSerializer[]{idSerializer, stringSerializer, chainIdSerializer, chainTypeSerializer,
              clientTypeSerializer, connectorTypeSerializer, recoveryMethodSerializer, walletIndexSerializer,
              firstVerifiedSerializer, latestVerifiedSerializer, importedSerializer};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = WalletSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Integer latest_verified_at = null;
      Boolean imported = null;
      String id = null;
      String address = null;
      String chain_id = null;
      String chain_type = null;
      String wallet_client_type = null;
      String connector_type = null;
      String recovery_method = null;
      Integer hd_wallet_index = null;
      Integer first_verified_at = null;
      // seen gathers bit k for each decoded index k; a wallet with all eleven keys gives 2047, and
      // one lacking only imported gives 1023.
      int seen = 0;
      int decoding = 1;
      // decoding is cleared only by the -1 end marker; otherwise the loop keeps asking the decoder
      // for the next index.
      while (decoding != 0) {
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
            // -1 is the decoder's end marker; continue goes straight to the loop test, which now
            // ends the loop.
            case -1:
               decoding = 0;
               continue;
            case 0:
               // For a repeated key the later value replaces the earlier one and the same bit is
               // set again; this holds for every element below.
               id = (String) composite.decodeNullableSerializableElement(descriptor, 0,
                       StringSerializer.INSTANCE, id);
               seen |= 1;
               break;
            // The continue here and the break in the other cases lead to the same place, the next
            // loop pass, since nothing follows the switch.
            case 1:
               // address is decoded with the non-null string call, unlike the nullable elements
               // around it.
               address = composite.decodeStringElement(descriptor, 1);
               seen |= 2;
               continue;
            case 2:
               chain_id = (String) composite.decodeNullableSerializableElement(descriptor, 2,
                       StringSerializer.INSTANCE, chain_id);
               seen |= 4;
               break;
            case 3:
               chain_type = (String) composite.decodeNullableSerializableElement(descriptor, 3,
                       StringSerializer.INSTANCE, chain_type);
               seen |= 8;
               break;
            case 4:
               wallet_client_type = (String) composite.decodeNullableSerializableElement(descriptor, 4,
                       StringSerializer.INSTANCE, wallet_client_type);
               seen |= 16;
               break;
            case 5:
               connector_type = (String) composite.decodeNullableSerializableElement(descriptor, 5,
                       StringSerializer.INSTANCE, connector_type);
               seen |= 32;
               break;
            case 6:
               recovery_method = (String) composite.decodeNullableSerializableElement(descriptor, 6,
                       StringSerializer.INSTANCE, recovery_method);
               seen |= 64;
               break;
            case 7:
               // Element 7 is named wallet_index in the descriptor but is held in hd_wallet_index
               // and written from _hdWalletIndex.
               hd_wallet_index = (Integer) composite.decodeNullableSerializableElement(descriptor, 7,
                       IntSerializer.INSTANCE, hd_wallet_index);
               seen |= 128;
               break;
            case 8:
               first_verified_at = (Integer) composite.decodeNullableSerializableElement(descriptor, 8,
                       IntSerializer.INSTANCE, first_verified_at);
               seen |= 256;
               break;
            case 9:
               latest_verified_at = (Integer) composite.decodeNullableSerializableElement(descriptor, 9,
                       IntSerializer.INSTANCE, latest_verified_at);
               seen |= 512;
               break;
            case 10:
               // imported is the last index, so its bit 1024 is the highest one in the mask.
               imported = (Boolean) composite.decodeNullableSerializableElement(descriptor, 10,
                       BooleanSerializer.INSTANCE, imported);
               seen |= 1024;
               break;
            // Any index outside 0 to 10 means the decoder reported an element this descriptor does
            // not declare, so decoding stops with UnknownFieldException.
            default:
               throw new UnknownFieldException(index);
         }
      }
      // The structure is closed before the object is built, so the whole input has been read
      // first.
      composite.endStructure(descriptor);
      // After the leading mask the arguments follow descriptor order; an element not seen is
      // passed as null with its bit clear.
      return new WalletAccount(seen, id, address, chain_id, chain_type, wallet_client_type,
              connector_type, recovery_method, hd_wallet_index, first_verified_at, latest_verified_at, imported);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return WalletSerializer.descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object obj) {
      WalletAccount walletAccount = (WalletAccount) obj;
      // A null value fails here before any structure is opened.
      Intrinsics.checkNotNullParameter(walletAccount, "value");
      SerialDescriptor descriptor = WalletSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Elements are written in index order with the same serializers childSerializers lists for
      // those slots.
      composite.encodeNullableSerializableElement(descriptor, 0, stringSerializer, walletAccount._id);
      // address is written with the non-null call, to match its plain String child serializer.
      composite.encodeStringElement(descriptor, 1, walletAccount._address);
      composite.encodeNullableSerializableElement(descriptor, 2, stringSerializer, walletAccount._chainId);
      composite.encodeNullableSerializableElement(descriptor, 3, stringSerializer, walletAccount._chainType);
      composite.encodeNullableSerializableElement(descriptor, 4, stringSerializer, walletAccount._walletClientType);
      composite.encodeNullableSerializableElement(descriptor, 5, stringSerializer, walletAccount._connectorType);
      composite.encodeNullableSerializableElement(descriptor, 6, stringSerializer, walletAccount._recoveryMethod);
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      composite.encodeNullableSerializableElement(descriptor, 7, intSerializer, walletAccount._hdWalletIndex);
      composite.encodeNullableSerializableElement(descriptor, 8, intSerializer, walletAccount._firstVerifiedAt);
      composite.encodeNullableSerializableElement(descriptor, 9, intSerializer, walletAccount._latestVerifiedAt);
      // imported is written even when null, so every non-optional key appears in the output.
      composite.encodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, walletAccount._imported);
      composite.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
   }
}
