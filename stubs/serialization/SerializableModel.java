// Stand-in: kotlinx.serialization.Serializable under a made-up name; an annotation, so it carries no behaviour (the $serializer classes do the work).
package serialization;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableModel {
}
