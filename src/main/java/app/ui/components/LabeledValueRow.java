/*
 * Holds the twelve arguments of one ComponentsKt.listItemRow call and replays that call when given
 * a composer. accept unboxes the composer and an int. invoke then passes the stored label and
 * value texts, icon, content description, two style overrides, click handler, enabled flag and
 * nested content function, followed by the adjusted change bits and the default flags.
 */
package app.ui.components;

import kotlin.Unit;
import functions.BiFunction;
import functions.Provider2;
import graphics.TextStyleOverride;
import modifier.Modifier3;
import painter.Painter;
import runtime.Composer;
import runtime.ComposerKt;

public final class LabeledValueRow implements BiFunction {
    /**
     * A two-argument function passed through unchanged as listItemRow's content argument.
     */
    public final BiFunction content;
    public final int changed;
    public final String contentDescription;
    public final int defaultFlags;
    public final boolean enabled;
    public final Painter icon;
    public final TextStyleOverride labelStyle;
    public final String labelText;
    public final Modifier3 modifier;
    public final Provider2 onClick;
    public final TextStyleOverride valueStyle;
    public final String valueText;

    /**
     * labelText comes first and valueText fourth; the two TextStyleOverride parameters are taken
     * in label-then-value order, and swapping them would swap the styles.
     */
    public LabeledValueRow(String str, Modifier3 modifier3, Painter painter, String str2, String str3, TextStyleOverride textStyleOverride, TextStyleOverride textStyleOverride2, Provider2 provider2, boolean z, BiFunction biFunction, int i, int i2) {
        this.labelText = str;
        this.modifier = modifier3;
        this.icon = painter;
        this.valueText = str2;
        this.contentDescription = str3;
        this.labelStyle = textStyleOverride;
        this.valueStyle = textStyleOverride2;
        this.onClick = provider2;
        this.enabled = z;
        this.content = biFunction;
        this.changed = i;
        this.defaultFlags = i2;
    }

    private final Unit invoke(Composer composer, int i) {
        String str = this.labelText;
        TextStyleOverride textStyleOverride = this.labelStyle;
        TextStyleOverride textStyleOverride2 = this.valueStyle;
        Provider2 provider2 = this.onClick;
        boolean z = this.enabled;
        BiFunction biFunction = this.content;
        // Bit 0 of changed is forced on before updateChangedFlags, so changed = 2 is passed as 3.
        // The int passed to invoke is not used.
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
        int flags = this.defaultFlags;
        ComponentsKt.listItemRow(str, this.modifier, this.icon, this.valueText, this.contentDescription, textStyleOverride, textStyleOverride2, provider2, z, biFunction, composer, updateChangedFlags, flags);
        return Unit.INSTANCE;
    }

    @Override // functions.BiFunction
    public final Object accept(Object obj, Object obj2) {
        return invoke((Composer) obj, ((Integer) obj2).intValue());
    }
}
