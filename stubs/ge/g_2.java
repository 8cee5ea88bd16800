// Stand-in: kotlinx.serialization.Serializable under this version's name (the plugin's serializer is written out by hand beside each class; with names a custom one).
package ge;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.TYPE_USE})
public @interface g_2 {
    Class<?> with() default Void.class;
}
