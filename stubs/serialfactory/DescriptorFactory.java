// Stand-in: kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor under a made-up name; hands on to the real one.
package serialfactory;

import app.descriptors.SerialDescriptorBuilder;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class DescriptorFactory {
    private DescriptorFactory() {}

    /**
     * buildSerialDescriptor(serialName, kind, typeParameters, builderAction): the files' builder
     * action (a functions.Transform or a Function1) gets the real builder under the files' name,
     * app.descriptors.SerialDescriptorBuilder; the annotations it sets there reach the real builder.
     */
    public static SerialDescriptor build(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Object builderAction) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, real -> {
            SerialDescriptorBuilder builder = new SerialDescriptorBuilder(real);
            if (builderAction instanceof functions.Transform) {
                ((functions.Transform) builderAction).transform(builder);
            } else {
                ((kotlin.jvm.functions.Function1) builderAction).invoke(builder);
            }
            if (builder.annotations != null) {
                real.setAnnotations(builder.annotations);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
