// Stand-in: kotlin.Deprecated under this version's name (the plugin marks its $serializer classes with it).
package nc;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
    String message() default "";
}
