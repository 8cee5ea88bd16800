// Stand-in: kotlin.Deprecated under a made-up name (the plugin marks its $serializer members with it).
package nc;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Deprecated {
    String message() default "";
}
