// Stand-in: kotlinx.serialization.Serializable under a made-up name (the plugin's serializer is written out by hand beside each class).
package ke;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.TYPE_USE})
public @interface Serializable {
    Class<?> with() default Void.class;
}
