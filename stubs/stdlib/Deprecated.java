// Stand-in: kotlin.Deprecated under a made-up package, as an annotation Java can write without arguments.
package stdlib;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Deprecated {
}
