// Stand-in: kotlinx.coroutines.ChildHandle under this version's name; the real interface (its parent under this version's name).
package rd;

public interface j extends kotlinx.coroutines.ChildHandle {
    @Override
    y0_2 getParent();
}
