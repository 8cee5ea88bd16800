// Stand-in: kotlin.reflect.KProperty under a made-up name; it is the real interface.
package reflect;

public interface Property extends kotlin.reflect.KProperty<Object> {
}
