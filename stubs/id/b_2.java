// Stand-in: kotlin.reflect.KClass under this version's name; it is the real interface.
package id;

public interface b_2<T> extends kotlin.reflect.KClass<T> {
}
