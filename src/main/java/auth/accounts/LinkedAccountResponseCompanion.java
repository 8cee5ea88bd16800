/*
 * Builds the polymorphic serializer for the LinkedAccount family: a SealedClassSerializer that
 * maps each of ten subclasses to its own serializer. Every call to serializer() creates new class
 * and serializer arrays and a new SealedClassSerializer; the singleton Companion holds no state.
 */
package auth.accounts;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import gd.ClassReference;
import gd.Reflection;
import ke.SealedClassSerializer;
import md.KClass;

public final class LinkedAccountResponseCompanion {

   public static final LinkedAccountResponseCompanion Companion;

   static {
      LinkedAccountResponseCompanion companion = new LinkedAccountResponseCompanion();
      Companion = companion;
   }

   /**
    * The base class reference names the type all ten subclasses share.
    */
   public final KSerializer serializer() {
      ClassReference baseClass = Reflection.getOrCreateKotlinClass(LinkedAccount.class);
      // The subclass and serializer arrays are parallel, so entry i of one must pair with entry i
      // of the other; adding a subtype means adding to both at the same index and growing both
      // lengths together.
      KClass[] subclasses = new KClass[10];
      subclasses[0] = Reflection.getOrCreateKotlinClass(CustomAuth.class);
      subclasses[1] = Reflection.getOrCreateKotlinClass(DiscordOAuthAccount.class);
      subclasses[2] = Reflection.getOrCreateKotlinClass(EmailAddressAccount.class);
      subclasses[3] = Reflection.getOrCreateKotlinClass(GoogleOAuthAccount.class);
      subclasses[4] = Reflection.getOrCreateKotlinClass(PasskeyAccount.class);
      subclasses[5] = Reflection.getOrCreateKotlinClass(PhoneNumberAccount.class);
      subclasses[6] = Reflection.getOrCreateKotlinClass(TelegramAccount.class);
      subclasses[7] = Reflection.getOrCreateKotlinClass(TwitterAccount.class);
      subclasses[8] = Reflection.getOrCreateKotlinClass(UnknownAccount.class);
      subclasses[9] = Reflection.getOrCreateKotlinClass(WalletAccount.class);
      // Entry 0 pairs CustomAuth with CustomAuthSerializer and entry 9 pairs WalletAccount with
      // WalletSerializer, following the order above.
      KSerializer[] serializers = new KSerializer[10];
      serializers[0] = CustomAuthSerializer.instance;
      serializers[1] = DiscordOAuthAccountSerializer.instance;
      serializers[2] = EmailAddressSerializer.instance;
      serializers[3] = GoogleOAuthAccountSerializer.instance;
      serializers[4] = PasskeySerializer2.INSTANCE;
      serializers[5] = PhoneNumberSerializer.INSTANCE;
      serializers[6] = TelegramSerializer.INSTANCE;
      serializers[7] = TwitterSerializer.instance;
      serializers[8] = UnknownAccountSerializer.instance;
      serializers[9] = WalletSerializer.instance;
      // No annotations are attached to the sealed base descriptor.
      Annotation[] annotations = new Annotation[0];
      // The first argument is the serial name of the sealed base; each concrete type is told apart
      // by its own serializer's serial name, such as "custom_auth" or "wallet".
      SealedClassSerializer serializer = new SealedClassSerializer("io.lanvira.auth.session.LinkedAccountResponse",
              baseClass, subclasses, serializers, annotations);
      return serializer;
   }
}
