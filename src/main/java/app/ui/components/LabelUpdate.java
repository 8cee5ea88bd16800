/*
 * Replays either a sceneIcon call or a caption call through one type. text carries the scene for
 * kind 0 and the caption text for kind 1, and the constructor's arity decides the kind.
 */
package app.ui.components;

import androidx.compose.runtime.RecomposeScopeImplKt;

import runtime.ComposeContext;

/**
 * Restarts ComponentsKt.sceneIcon (kind 0) or ComponentsKt.caption (kind 1) with the arguments of
 * its last run.
 */
public final class LabelUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final String text;
    public final ui.ModifierChain modifier;
    public final int changed;
    public final int defaults;

    /** sceneIcon(scene, modifier) */
    public LabelUpdate(String scene, ui.ModifierChain modifier, int changed) {
        // The three-argument constructor belongs to sceneIcon. Its call takes no defaults, so
        // defaults is fixed at 0 and never read for this kind.
        this.kind = 0;
        this.text = scene;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = 0;
    }

    /** caption(modifier, text) */
    public LabelUpdate(String text, ui.ModifierChain modifier, int changed, int defaults) {
        this.kind = 1;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeContext composer = ComposeContext.of(composerArg);
        ((Integer) changedArg).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 0) {
            ComponentsKt.sceneIcon(text, modifier, composer, flags);
        } else {
            // caption takes flags and defaults first and text last. sceneIcon takes text first and
            // has no defaults parameter.
            ComponentsKt.caption(flags, defaults, modifier, text, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
