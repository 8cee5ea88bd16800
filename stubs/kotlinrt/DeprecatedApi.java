// Stand-in: kotlin.Deprecated (as the serialization plugin puts it on $serializer) under a made-up name; an annotation, no behaviour.
package kotlinrt;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DeprecatedApi {
}
