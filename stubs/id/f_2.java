// Stand-in: kotlin.reflect.KProperty under this version's name; it is the real interface.
package id;

public interface f_2 extends kotlin.reflect.KProperty<Object> {
}
