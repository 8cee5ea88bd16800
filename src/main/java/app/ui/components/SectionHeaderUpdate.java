/*
 * Captures the title, subtitle, modifier and both flag words of one sectionHeader call and replays
 * them whenever it is invoked with a composer.
 */
package app.ui.components;

import androidx.compose.runtime.RecomposeScopeImplKt;

import runtime.ComposeContext;

/**
 * Restarts ComponentsKt.sectionHeader with the arguments of its last run.
 */
public final class SectionHeaderUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final String subtitle;
    public final ui.ModifierChain modifier;
    public final int changed;
    public final int defaults;


    public SectionHeaderUpdate(String title, String subtitle, ui.ModifierChain modifier, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeContext composer = ComposeContext.of(composerArg);
        ((Integer) changedArg).intValue();
        // defaults goes back unchanged while changed gains bit 0 to force the run, so the rerun
        // receives the same defaults mask as the first call.
        ComponentsKt.sectionHeader(title, subtitle, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
