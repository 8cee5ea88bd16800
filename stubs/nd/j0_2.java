// Stand-in: kotlinx.coroutines.DisposableHandle under this version's name (a is dispose); the real interface, extended.
package nd;

public interface j0_2 extends kotlinx.coroutines.DisposableHandle {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
