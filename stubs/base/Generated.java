// Stand-in: kotlin.Deprecated (as set on plugin-generated $serializer classes) under a made-up name; an annotation, so it carries no behaviour.
package base;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Generated {
}
