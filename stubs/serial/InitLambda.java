// Stand-in: the builder action of a serializer's lazy descriptor (annotations = serializer._annotations) under a made-up name.
package serial;

public final class InitLambda implements kotlin.jvm.functions.Function1 {
    public final ClassSerializer serializer;
    public final int kind;

    public InitLambda(ClassSerializer serializer, int kind) {
        this.serializer = serializer;
        this.kind = kind;
    }

    /** invoke(builder): the builder takes the serializer's annotations */
    @Override
    public Object invoke(Object builder) {
        ((app.descriptors.SerialDescriptorBuilder) builder).annotations = serializer.getAnnotations();
        return kotlin.Unit.INSTANCE;
    }
}
