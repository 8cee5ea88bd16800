/*
 * Holds the arguments for one of two ComponentsKt calls and replays that call when given a
 * composer. The constructor that is used fixes mode. The constructor that takes a TextStyleSpec
 * and CardColors selects card, and the one that takes a String and SheetContent selects
 * modalSheet. invoke switches on mode and casts the two shared Object fields back to the types
 * that call expects.
 */
package app.ui.components;

import app.settle.ComposableLambda;
import kotlin.Unit;
import foundation.CardColors;
import functions.BiFunction;
import functions.Provider2;
import graphics.TextStyleSpec;
import material.SheetContent;
import modifier.Modifier3;
import runtime.Composer;
import runtime.ComposerKt;

public final class ContentSlot implements BiFunction {
    /**
     * Holds a TextStyleSpec in mode 0 and a String in mode 1; invoke casts it accordingly.
     */
    public final Object content;
    public final int defaultFlags;
    /**
     * 0 replays card, and any other value replays modalSheet.
     */
    public final int mode;
    public final Provider2 onClick;
    public final Modifier3 modifier;
    public final ComposableLambda shape;
    public final int changed;
    /**
     * Holds CardColors in mode 0 and SheetContent in mode 1.
     */
    public final Object params;

    public ContentSlot(Provider2 provider2, Modifier3 modifier3, String str, SheetContent sheetContent, ComposableLambda composableLambda, int i, int i2) {
        // Mode 1 makes invoke take its default branch, so content is cast to String and params to
        // SheetContent, which matches what this constructor stores.
        this.mode = 1;
        this.onClick = provider2;
        this.modifier = modifier3;
        this.content = str;
        this.params = sheetContent;
        this.shape = composableLambda;
        this.changed = i;
        this.defaultFlags = i2;
    }

    private final Unit invoke(Composer composer, int i) {
        // The casts below are correct only because each constructor sets mode together with the
        // matching content and params types; if a mode is paired with the wrong types, a
        // ClassCastException is thrown here.
        switch (this.mode) {
            case 0:
                Provider2 provider2 = this.onClick;
                // Setting bit 0 of changed before updateChangedFlags works as in the other replay
                // objects; for example 4 becomes 5. The int that invoke receives is ignored.
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                int flags = this.defaultFlags;
                Modifier3 modifier3 = this.modifier;
                ComponentsKt.card(modifier3, (TextStyleSpec) this.content, provider2, (CardColors) this.params, this.shape, composer, updateChangedFlags, flags);
                return Unit.INSTANCE;
            default:
                Provider2 provider22 = this.onClick;
                int updateChangedFlags2 = ComposerKt.updateChangedFlags(this.changed | 1);
                int flags2 = this.defaultFlags;
                Modifier3 modifier32 = this.modifier;
                ComponentsKt.modalSheet(provider22, modifier32, (String) this.content, (SheetContent) this.params, this.shape, composer, updateChangedFlags2, flags2);
                return Unit.INSTANCE;
        }
    }

    @Override // functions.BiFunction
    public final Object accept(Object obj, Object obj2) {
        return invoke((Composer) obj, ((Integer) obj2).intValue());
    }

    public ContentSlot(Modifier3 modifier3, TextStyleSpec textStyleSpec, Provider2 provider2, CardColors cardColors, ComposableLambda composableLambda, int i, int i2) {
        // Mode 0 sends invoke to the card branch, which casts content to TextStyleSpec and params
        // to CardColors.
        this.mode = 0;
        this.modifier = modifier3;
        this.content = textStyleSpec;
        this.onClick = provider2;
        this.params = cardColors;
        this.shape = composableLambda;
        this.changed = i;
        this.defaultFlags = i2;
    }
}
