// Stand-in: kotlinx.serialization.internal's opt-in marker annotation (InternalSerializationApi) under a made-up name; an annotation, no behaviour.
package lang;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface InternalApi {
}
