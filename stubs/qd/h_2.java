// Stand-in: kotlinx.coroutines.flow.Flow under this version's name; extends the real one.
package qd;

public interface h_2 extends kotlinx.coroutines.flow.Flow {
}
