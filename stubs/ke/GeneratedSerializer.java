// Stand-in: kotlinx.serialization.internal.GeneratedSerializer under this version's package; it is the real interface.
package ke;

public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
