// Stand-in: kotlinx.serialization.Serializable under a made-up name (the plugin's serializer is written out by hand beside each class); an annotation, no behaviour.
package serialcore;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableModel {
}
