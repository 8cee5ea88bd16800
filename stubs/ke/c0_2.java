// Stand-in: kotlinx.serialization.internal.GeneratedSerializer under this version's name; it is the real interface.
package ke;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface c0_2 extends GeneratedSerializer {
}
