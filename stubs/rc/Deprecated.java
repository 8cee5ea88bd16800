// Stand-in: kotlin.Deprecated (as the serialization plugin puts it on $serializer) in this version's package; an annotation, no behaviour.
package rc;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Deprecated {
}
