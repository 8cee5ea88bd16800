// Stand-in: kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor under a made-up name; hands on to the real builder, the files' action filling it through descriptors.SerialDescriptorBuilder.
package descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class Helpers {
    private Helpers() {
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters) with an empty builder action */
    /** R8-merged navigation-compose createNavController(context): a NavHostController with the Compose and dialog navigators. */
    public static nav.NavEntry findNavController(android.content.Context context) {
        return nav.NavEntry.create(context);
    }

    public static SerialDescriptor buildDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, b -> kotlin.Unit.INSTANCE);
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters, builderAction) */
    @SuppressWarnings("unchecked")
    public static SerialDescriptorImpl buildSerialDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, functions.Callback builderAction) {
        return new SerialDescriptorImpl(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, b -> {
            SerialDescriptorBuilder builder = new SerialDescriptorBuilder(b);
            builderAction.invoke(builder);
            b.setAnnotations(builder.classAnnotations);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
