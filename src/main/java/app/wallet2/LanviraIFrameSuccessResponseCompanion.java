/*
 * Builds the SealedClassSerializer for the WalletResponse hierarchy. The subclasses array and the
 * childSerializers array are paired by position, so the serializer at index k handles the class at
 * index k. The sealed serializer chooses a subtype by the serial name in each child's descriptor.
 * A new serializer is built on every call to serializer(), with nothing cached.
 */
package app.wallet2;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class LanviraIFrameSuccessResponseCompanion {
    public static final LanviraIFrameSuccessResponseCompanion INSTANCE = new LanviraIFrameSuccessResponseCompanion();

    public final KSerializer serializer() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(WalletResponse.class);
        // Eleven classes, in the same order as the eleven entries of childSerializers. Adding or
        // reordering an entry in one array without the other mismatches the pairing, and
        // SealedClassSerializer rejects arrays whose lengths differ.
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(ClearMfaResponse.class), Reflection.getOrCreateKotlinClass(ConnectWalletResponse.class), Reflection.getOrCreateKotlinClass(CreateAdditionalWalletResponse.class), Reflection.getOrCreateKotlinClass(CreateEthereumWalletResponse.class), Reflection.getOrCreateKotlinClass(CreateSolanaWalletResponse.class), Reflection.getOrCreateKotlinClass(DelegateWalletsResponse.class), Reflection.getOrCreateKotlinClass(IFrameReadyResponse.class), Reflection.getOrCreateKotlinClass(RecoverWalletResponse.class), Reflection.getOrCreateKotlinClass(SetMfaTokenResponse.class), Reflection.getOrCreateKotlinClass(UserSignerSignResponse.class), Reflection.getOrCreateKotlinClass(WalletRpcResponse2.class)};
        KClass anyClass = Reflection.getOrCreateKotlinClass(Object.class);
        Annotation[] emptyAnnotations = new Annotation[0];
        // Creates a polymorphic serializer over Object with no annotations. The WalletRpcResponse2
        // subtype uses it, through WalletRpcResponseSerializer2, for its payload.
        PolymorphicSerializer polymorphicSerializer = new PolymorphicSerializer(anyClass, emptyAnnotations);
        WalletRpcResponseSerializer2 transportType = new WalletRpcResponseSerializer2(polymorphicSerializer);
        KSerializer[] childSerializers = {ClearMfaResponseSerializer.INSTANCE, ConnectWalletResponseSerializer.INSTANCE, CreateAdditionalWalletResponseSerializer.INSTANCE, CreateEthereumWalletResponseSerializer.INSTANCE, CreateSolanaWalletResponseSerializer.INSTANCE, DelegateWalletsResponseSerializer.INSTANCE, IFrameReadySerializer.INSTANCE, RecoverWalletRequestSerializer.INSTANCE, SetMfaTokenResponseSerializer.INSTANCE, UserSignSerializer.INSTANCE, transportType};
        // The same EventDiscriminator annotation that the ClearMfaResponse and SetMfaTokenResponse
        // descriptors push.
        Annotation[] classAnnotations = {new EventDiscriminator()};
        KSerializer serializer = new SealedClassSerializer("io.lanvira.wallet.webview.LanviraIFrameSuccessResponse", baseClass, subclasses, childSerializers, classAnnotations);
        return serializer;
    }
}
