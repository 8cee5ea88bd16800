/*
 * Captures the arguments of one feature card call so it can be run again. Invoking it with a
 * Composer calls AccountScreens.featureCard with the stored title and body resource ids, flags,
 * content and modifier, and returns Unit.
 */
package app.ui.account;

import functions.Action;
import functions.Function2;

import app.state.Composer;
import app.state.Composables;

import app.ui.modifier.Modifier2;

import kotlin.Unit;

public final class ProfileSectionWrapper implements Function2 {
    public final Action $content;
    public final int $flags;
    public final int $titleRes;
    public final int $bodyRes;
    public final Modifier2 $modifier;
    public final int $$changed;
    public final int $$default;

    public ProfileSectionWrapper(int titleRes, int flags, int bodyRes, Action content, Modifier2 modifier, int $changed, int $default) {
        this.$titleRes = titleRes;
        this.$flags = flags;
        this.$bodyRes = bodyRes;
        this.$content = content;
        this.$modifier = modifier;
        this.$$changed = $changed;
        this.$$default = $default;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 1 is OR-ed into the stored changed mask before updateChangedFlags. The default mask
        // is passed on unchanged, so arguments left out of the first call stay defaulted.
        AccountScreens.featureCard(this.$titleRes, this.$flags, this.$bodyRes, this.$content, d1.p_2.Ref.of(this.$modifier), (r0.n_2) composer, Composables.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
