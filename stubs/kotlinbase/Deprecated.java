// Stand-in: kotlin.Deprecated under a made-up name (here marking the plugin-generated $serializer classes); an annotation, so it carries no behaviour.
package kotlinbase;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Deprecated {
}
