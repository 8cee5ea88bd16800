// Stand-in: kotlin.reflect.KClass under a made-up name (the type a serializer's base class is held as); kotlinjvm.ClassReference is one.
package reflect;

public interface KClassRef {
}
