// Stand-in: kotlin.Deprecated (HIDDEN, as the serialization plugin marks its generated $serializer) under a made-up name; an annotation only.
package core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Generated {
}
