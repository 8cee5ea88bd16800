// Stand-in: kotlinx.coroutines.internal.ScopeCoroutine under this version's name; a real Job.
package wd;

public interface p_2 extends rd.y0_2 {
}
