// Stand-in: kotlinx.serialization.PolymorphicSerializer under a made-up name: its base class and annotations, from which its descriptor is built.
package serialization;

import java.util.Collections;
import java.util.List;

public class PolymorphicSerializer {
    public final reflect.KClassRef baseClass;
    /** _annotations */
    public List subtypes = Collections.emptyList();

    public PolymorphicSerializer(reflect.KClassRef baseClass) {
        this.baseClass = baseClass;
    }
}
