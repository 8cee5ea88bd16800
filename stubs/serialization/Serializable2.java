// Stand-in: kotlinx.serialization.Serializable under another made-up name (the plugin's serializer is written out by hand beside each class); an annotation, no behaviour.
package serialization;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Serializable2 {
}
