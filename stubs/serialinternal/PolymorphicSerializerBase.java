// Stand-in: kotlinx.serialization.internal.AbstractPolymorphicSerializer under a made-up name; extends the real one.
package serialinternal;

@SuppressWarnings("rawtypes")
public abstract class PolymorphicSerializerBase extends kotlinx.serialization.internal.AbstractPolymorphicSerializer {
}
