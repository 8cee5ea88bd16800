// Stand-in: androidx.compose.runtime.saveable.SaveableStateHolder under a made-up name (Content takes this version's composable lambda and composer).
package app.task;

public interface StateHolder {
    /** SaveableStateProvider(key, content) */
    void Content(Object key, app.settle.ComposableLambda content, runtime.Composer composer, int changed);

    /** removeState(key) */
    void removeState(Object key);
}
