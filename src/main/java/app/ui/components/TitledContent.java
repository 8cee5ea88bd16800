/*
 * Acts as the restart lambda that calls ComponentsKt.topBar again with the title, modifier,
 * action, body and mask captured when the scope was created.
 */
package app.ui.components;

import androidx.compose.runtime.RecomposeScopeImplKt;

import func.Func0;
import func.Func3;
import runtime.ComposeContext;
import ui.ModifierChain;

/**
 * Recomposition wrapper that re-invokes topBar with the captured arguments.
 */
public final class TitledContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final ModifierChain modifier;
    public final Func0 onAction;
    public final Func3 body;
    public final int changedFlags;
    public final int mask;

    public TitledContent(String title, ModifierChain modifier, Func0 onAction, Func3 body, int changedFlags, int mask) {
        this.title = title;
        this.modifier = modifier;
        this.onAction = onAction;
        this.body = body;
        this.changedFlags = changedFlags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The incoming changed integer is unboxed but not used; the flags passed on come only from
        // the captured changedFlags.
        ComposeContext $composer = ComposeContext.of(composerArg);
        ((Integer) changedArg).intValue();
        // Setting the lowest bit before updateChangedFlags marks the call as forced, so a captured
        // changedFlags of 6 is passed in as 7.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ComponentsKt.topBar(this.title, this.modifier, this.onAction, this.body, $composer, iUpdateChangedFlags, this.mask);
        return kotlin.Unit.INSTANCE;
    }
}
