/*
 * Holds the six values of one sceneChip call so the composition can run that call again. invoke
 * adapts the raw composer and passes the stored arguments back in constructor order. The fields
 * are written once and only read afterwards.
 */
package app.ui.components;

import androidx.compose.runtime.RecomposeScopeImplKt;

import runtime.ComposeContext;

/**
 * Restarts ComponentsKt.sceneChip with the arguments of its last run.
 */
public final class SceneSelectorUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String scene;
    public final boolean selected;
    public final func.Func0 onClick;
    public final ui.ModifierChain modifier;
    public final String label;
    public final int changed;


    public SceneSelectorUpdate(String scene, boolean selected, func.Func0 onClick, ui.ModifierChain modifier, String label, int changed) {
        this.scene = scene;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeContext composer = ComposeContext.of(composerArg);
        ((Integer) changedArg).intValue();
        // Setting bit 0 of the stored flags before updateChangedFlags forces the rerun, so
        // sceneChip does not skip; the incoming changed argument is unboxed but never used.
        ComponentsKt.sceneChip(scene, selected, onClick, modifier, label, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
