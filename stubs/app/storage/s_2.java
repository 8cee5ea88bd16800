// Stand-in: kotlinx.serialization.modules.SerializersModule under this version's name; holds the real one.
package app.storage;

import kotlinx.serialization.modules.SerializersModule;

public final class s_2 {
    public final SerializersModule real;

    public s_2(SerializersModule real) {
        this.real = real;
    }
}
