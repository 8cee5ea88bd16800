// Stand-in: kotlinx.serialization.descriptors.ContextDescriptor (a descriptor with the class it serializes) under a made-up name; holds the real one made by withContext.
package descriptors;

public final class SerialDescriptorContext {
    public final kotlinx.serialization.descriptors.SerialDescriptor real;

    public SerialDescriptorContext(SerialDescriptorImpl original, reflect.KClassRef kClass) {
        this.real = kotlinx.serialization.descriptors.ContextAwareKt.withContext(original.real, ((md.KClass) kClass).real);
    }
}
