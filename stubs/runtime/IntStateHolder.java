// Stand-in: androidx.compose.runtime.MutableIntState under a made-up name (the files only hand it on); the files' int-state wrappers implement it.
package runtime;

public interface IntStateHolder {
}
