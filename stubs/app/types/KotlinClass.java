// Stand-in: kotlin.reflect.KClass under a made-up name; extends the real one.
package app.types;

public interface KotlinClass extends kotlin.reflect.KClass {
}
