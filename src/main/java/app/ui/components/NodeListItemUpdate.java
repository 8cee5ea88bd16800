/*
 * Captures one nodeListItem call, thirteen values plus the changed bits, and replays it against a
 * given composer. Unlike the other update types it keeps no defaults field, because its
 * nodeListItem call takes no defaults argument.
 */
package app.ui.components;

import androidx.compose.runtime.RecomposeScopeImplKt;

import runtime.ComposeContext;

/**
 * Restarts ComponentsKt.nodeListItem with the arguments of its last run.
 */
public final class NodeListItemUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final String subtitle;
    public final app.ui.connect.NodeStatus status;
    public final ui.ModifierChain modifier;
    public final app.settle.ComposableLambda leading;
    /**
     * latencyMs and favorite are boxed types, so they can hold null. They are handed back as
     * stored, without unboxing.
     */
    public final Integer latencyMs;
    public final String latencyText;
    public final java.util.List tags;
    public final func.Func0 onClick;
    public final Boolean favorite;
    public final func.Func0 onToggleFavorite;
    public final boolean flat;
    public final func.Func0 onRetry;
    public final int changed;


    public NodeListItemUpdate(String title, String subtitle, app.ui.connect.NodeStatus status, ui.ModifierChain modifier, app.settle.ComposableLambda leading, Integer latencyMs, String latencyText, java.util.List tags, func.Func0 onClick, Boolean favorite, func.Func0 onToggleFavorite, boolean flat, func.Func0 onRetry, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.status = status;
        this.modifier = modifier;
        this.leading = leading;
        this.latencyMs = latencyMs;
        this.latencyText = latencyText;
        this.tags = tags;
        this.onClick = onClick;
        this.favorite = favorite;
        this.onToggleFavorite = onToggleFavorite;
        this.flat = flat;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeContext composer = ComposeContext.of(composerArg);
        ((Integer) changedArg).intValue();
        // The composer comes from the first argument. The stored changed gets its 1 bit set and
        // passes through updateChangedFlags before nodeListItem is called.
        ComponentsKt.nodeListItem(title, subtitle, status, modifier, leading, latencyMs, latencyText, tags, onClick, favorite,
                onToggleFavorite, flat, onRetry, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
