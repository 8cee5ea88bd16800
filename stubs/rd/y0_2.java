// Stand-in: kotlinx.coroutines.Job (as a JobSupport's parent) under this version's name; the real interface.
package rd;

public interface y0_2 extends kotlinx.coroutines.Job {
}
