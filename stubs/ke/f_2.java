// Stand-in: kotlinx.serialization.Serializable under this version's name (the plugin's serializer is written out by hand beside each class).
package ke;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface f_2 {
}
