// Stand-in: an R8-merged lambda class of Compose foundation under a made-up name (kind 4: LazySaveableStateHolder's canBeSaved, { parentRegistry?.canBeSaved(it) ?: true }; kind 19: a cached outline's onDrawWithContent body).
package listing;

import kotlin.jvm.functions.Function1;

public final class IndexedLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public IndexedLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 4) {
            Object registry = target;
            if (registry instanceof app.task.StateRegistry) {
                return ((app.task.StateRegistry) registry).canBeSaved(value);
            }
            if (registry instanceof androidx.compose.runtime.saveable.SaveableStateRegistry) {
                return ((androidx.compose.runtime.saveable.SaveableStateRegistry) registry).canBeSaved(value);
            }
            return true;
        }
        if (kind == 19) {
            // CacheDrawScope.onDrawWithContent body: the cached outline behind, then the content.
            runtime.ComposeContext.call(target, value);
            ((node.ContentDrawScope) value).drawContent();
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("no lambda " + kind);
    }

    /** invoke, as the files name it */
    public Object transform(Object value) {
        return invoke(value);
    }
}
