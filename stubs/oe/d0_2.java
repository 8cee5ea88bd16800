// Stand-in: kotlinx.serialization.internal.GeneratedSerializer under this version's name; it is the real interface.
package oe;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface d0_2 extends GeneratedSerializer {
}
