// Stand-in: kotlinx.serialization.SealedClassSerializer under this version's package; the real one is final, so this
// one is a polymorphic serializer that builds the real one from the real KClasses and hands each call on to it.
package ke;

import java.lang.annotation.Annotation;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

/**
 * This is not an instance of the library's sealed serializer, so a type test for that class does
 * not match it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SealedClassSerializer extends AbstractPolymorphicSerializer {
    public final kotlinx.serialization.SealedClassSerializer real;

    // Takes this program's KClass wrappers and unwraps each to the kotlin.reflect class the
    // library constructor needs; that constructor's own argument checks still run.
    public SealedClassSerializer(String serialName, md.KClass baseClass, md.KClass[] subclasses,
                                 KSerializer[] subclassSerializers, Annotation[] classAnnotations) {
        kotlin.reflect.KClass[] realSubclasses = new kotlin.reflect.KClass[subclasses.length];
        for (int i = 0; i < subclasses.length; i++) {
            realSubclasses[i] = subclasses[i].real;
        }
        this.real = new kotlinx.serialization.SealedClassSerializer(serialName, baseClass.real, realSubclasses,
                subclassSerializers, classAnnotations);
    }

    @Override
    public kotlin.reflect.KClass getBaseClass() {
        return real.getBaseClass();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public DeserializationStrategy findPolymorphicSerializerOrNull(CompositeDecoder decoder, String klassName) {
        return real.findPolymorphicSerializerOrNull(decoder, klassName);
    }

    @Override
    public SerializationStrategy findPolymorphicSerializerOrNull(Encoder encoder, Object value) {
        return real.findPolymorphicSerializerOrNull(encoder, value);
    }
}
