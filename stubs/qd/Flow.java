// Stand-in: kotlinx.coroutines.flow.Flow under this version's name; it is the real interface.
package qd;

public interface Flow extends kotlinx.coroutines.flow.Flow<Object> {
}
