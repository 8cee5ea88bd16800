// Stand-in: kotlin.reflect.KType under a made-up name: the type of a projection.
package reflect;

public interface KTypeRef {
}
