/*
 * Re-invokes one of two composables with the stored modifier and sheet content. Kind 0 calls
 * SheetHost.render and any other kind calls ComponentsKt.sectionCard. Both pass s0.b_2.y(49)
 * instead of the incoming changed value, which is read but not used.
 */
package app.ui;

import app.ui.components.ComponentsKt;

import functions.Function2;

import nc.Unit;

/**
 * 重组时以原 modifier 与内容重新调用对应 composable 的 lambda.
 */
public final class PageContent implements Function2 {

    public final int kind;
    public final e1.p_2 modifier;
    public final a1.g_2 sheet;

    /**
     * The changed argument is accepted but not stored.
     */
    public PageContent(e1.p_2 modifier, a1.g_2 sheet, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0: {
                ((Integer) changedObj).intValue();
                SheetHost.render(modifier, sheet, (s0.o_2) composerObj, s0.b_2.y(49));
                break;
            }
            default: {
                ((Integer) changedObj).intValue();
                ComponentsKt.sectionCard(modifier, sheet, (s0.o_2) composerObj, s0.b_2.y(49));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
